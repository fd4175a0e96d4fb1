// Stands for protobuf-lite's Internal.EnumVerifier as shaded in the ads SDK (plain stand-in).
package app.ads;

public interface IntVerifier {
    boolean verify(int i);
}
