// Stands for an ads-SDK internal type used only as a field type (plain stand-in: the SDK is not served).
package app.ads;

public interface Platform {
}
