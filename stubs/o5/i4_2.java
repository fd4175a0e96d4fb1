// Stand-in for a play-services-measurement helper taking the interpreter scope, which is not served here; plain.
package o5;

public final class i4_2 {
    private i4_2() {
    }

    public static void c(f2.g_2 scope) {
    }
}
