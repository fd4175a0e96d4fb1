// Stands for OkHttp 4's okhttp3.internal.platform.BouncyCastlePlatform (not in the OkHttp 3.14 served here): only its
// companion's isSupported, true when the BouncyCastle JSSE provider is on the class path.
package okhttp3.internal.platform;

public final class BouncyCastlePlatform {
    public static final boolean isSupported = isPresent("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider");

    private BouncyCastlePlatform() {
    }

    private static boolean isPresent(String className) {
        try {
            Class.forName(className, false, BouncyCastlePlatform.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
