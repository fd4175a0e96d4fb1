// Stands for okhttp3.Protocol (an enum, so it is wrapped rather than extended).
package http;

public final class Protocol {
    public final okhttp3.Protocol protocol;

    public Protocol(okhttp3.Protocol protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol.toString();
    }
}
