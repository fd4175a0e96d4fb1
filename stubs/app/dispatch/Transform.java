// Stands for a Google DataTransport internal merged into TaskDispatcher (plain stand-in: DataTransport is not served).
package app.dispatch;

public interface Transform {
    Object apply(Object value);
}
