// Stands for androidx.lifecycle.ViewModelProvider (shrunk name); only its nested Factory (b_2) is named by the code.
package androidx.lifecycle;

public final class l0_2 {
    private l0_2() {
    }

    /** ViewModelProvider.Factory */
    public interface b_2 extends ViewModelProvider.Factory {
    }
}
