package app.servers;

import android.text.Editable;
import android.text.TextWatcher;

import app.viewmodel.BaseChooseServerViewModel;

/**
 * Searches a server list as the user types, from page 1; the view model waits for typing to pause.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final BindingVmFragment fragment;

    public SearchTextWatcher(BindingVmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ((BaseChooseServerViewModel) fragment.getViewModel()).findServers(1, s.toString());
    }
}
