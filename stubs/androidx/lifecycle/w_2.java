// Stands for androidx.lifecycle.Observer (shrunk name): g = onChanged.
package androidx.lifecycle;

public interface w_2<T> extends Observer<T> {
    void g(T value);

    @Override
    default void onChanged(T value) {
        g(value);
    }
}
