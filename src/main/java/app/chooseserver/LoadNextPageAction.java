/*
 * Kept by the adapter holder and run when it needs more items; the page and the search text are
 * read when it runs, not when it is created.
 */
package app.chooseserver;

import app.databinding.MainDrawerBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the page after the current one for the text in the search field.
 */
public final class LoadNextPageAction extends Lambda<Unit> implements Function0<Unit> {

    public final ChooseOfflineServerFragment fragment;

    public final MainDrawerBaseBinding binding;

    public LoadNextPageAction(ChooseOfflineServerFragment chooseOfflineServerFragment, MainDrawerBaseBinding mainDrawerBaseBinding) {
        super(0);
        this.fragment = chooseOfflineServerFragment;
        this.binding = mainDrawerBaseBinding;
    }

    @Override
    public Unit invoke() {
        Number number = (Integer) ChooseOfflineServerFragment.getViewModel(this.fragment).page.getValue();
        // A missing page counts as 1, so the first request asks for page 2; after page 3 it asks
        // for page 4.
        int intValue = (number == null ? Integer.valueOf(1) : number).intValue();
        // Passes the current search text, so later pages keep the active filter.
        ChooseOfflineServerFragment.getViewModel(this.fragment).loadServers(intValue + 1, this.binding.searchEditText.getText().toString());
        return Unit.INSTANCE;
    }
}
