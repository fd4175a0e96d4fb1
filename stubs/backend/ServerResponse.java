// Stands for a Google DataTransport internal merged into TaskDispatcher (plain stand-in: DataTransport is not served).
package backend;

public final class ServerResponse {
    public final long waitMillis;

    public ServerResponse(long waitMillis) {
        this.waitMillis = waitMillis;
    }
}
