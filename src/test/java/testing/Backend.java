package testing;

import java.io.IOException;

import server.BackendServer;

/** Starts the backend stand-in once for the test JVM, at the port the build points the app at (backend.port). */
public final class Backend {
    private static BackendServer server;

    private Backend() {
    }

    public static synchronized BackendServer get() {
        if (server == null) {
            try {
                server = BackendServer.start(Integer.getInteger("backend.port", 18080));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }
}
