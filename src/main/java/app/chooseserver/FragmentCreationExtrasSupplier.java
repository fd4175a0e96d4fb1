/*
 * Supplies the hosting activity's default creation extras for the shared view model, to match the
 * activity's store used with it; requireActivity throws if the fragment is detached.
 */
package app.chooseserver;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasSupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentCreationExtrasSupplier(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
