// Stands for okhttp3.internal.platform.BouncyCastlePlatform (shrunk name; not in this OkHttp): e = isSupported,
// true when the BouncyCastle JSSE provider is on the class path.
package okhttp3.internal.platform;

public final class a_2 {
    public static final boolean e = isPresent("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider");

    private a_2() {
    }

    private static boolean isPresent(String className) {
        try {
            Class.forName(className, false, a_2.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
