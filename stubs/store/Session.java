// Stands for a Google DataTransport internal merged into TaskDispatcher (plain stand-in: DataTransport is not served).
package store;

public interface Session {
}
