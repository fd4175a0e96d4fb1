// Stands for okhttp3.internal.platform.ConscryptPlatform's companion (shrunk name; OkHttp 4): e = isSupported,
// decided as OkHttp does: the Conscrypt library is on the class path and reports itself available.
package okhttp3.internal.platform;

public final class b_2 {
    public static final boolean e = isSupported();

    private b_2() {
    }

    private static boolean isSupported() {
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, b_2.class.getClassLoader());
            return (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isAvailable").invoke(null);
        } catch (ReflectiveOperationException | LinkageError notAvailable) {
            return false;
        }
    }
}
