// Stands for kotlin.Unit. Callers use this name as a type (Callable<n_2>, Continuation<n_2>), which the final
// kotlin.Unit cannot be, so a is a singleton of this type; the library only ever ignores such results.
package kb;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
