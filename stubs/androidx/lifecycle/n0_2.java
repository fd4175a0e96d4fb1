// Stands for androidx.lifecycle.ViewModelStore (shrunk name); e.h_2 keeps its activity's store as one.
package androidx.lifecycle;

public class n0_2 extends ViewModelStore {
}
