// Stands for a Google DataTransport internal merged into TaskDispatcher (plain stand-in: DataTransport is not served).
package codec;

public final class EventEncoding {
    public final String name;

    public EventEncoding(String name) {
        this.name = name;
    }
}
