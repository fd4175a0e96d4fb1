/*
 * Lazily hands out the host activity's default ViewModel factory, so a ViewModel resolved with it
 * is built the same way as the activity's own ViewModels.
 */
package app.chooseserver;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the ViewModel factory, read from fragment.requireActivity() on each call to invoke.
 */
public final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
implements
    Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
