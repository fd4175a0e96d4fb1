// Stands for kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass, answered as the shrunk KClass ac.b_2.
package vb;

public final class u_2 {
    private u_2() {
    }

    public static <T> ac.b_2<T> a(Class<T> javaClass) {
        return ac.b_2.of(javaClass);
    }
}
