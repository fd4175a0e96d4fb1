/*
 * Supplies ViewModel creation extras lazily: each invoke asks the fragment for its host activity
 * and returns that activity's default extras, so a call made while the fragment is detached fails
 * in requireActivity.
 */
package app.chooseserver;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityDefaultExtrasProvider extends Lambda<CreationExtras>
implements
    Function0<CreationExtras> {
    public final Fragment fragment;

    /**
     * The producer is not kept. Extras always come from fragment.requireActivity().
     */
    public ActivityDefaultExtrasProvider(Function0<CreationExtras> producer, Fragment fragment) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public CreationExtras invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
