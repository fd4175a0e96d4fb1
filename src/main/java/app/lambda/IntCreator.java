package app.lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.servers.ServerTabsFragment;

import com.github.terrakok.cicerone.androidx.Creator;

/**
 * A fragment creator that captures one int. Its only kind, 1, opens the server tabs on the tab
 * given by value (the server type: 0 online, 1 own servers).
 */
public final class IntCreator implements Creator<FragmentFactory, Fragment> {
    public final int value;
    public final int kind;

    public IntCreator(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Fragment create(FragmentFactory factory) {
        ServerTabsFragment fragment = new ServerTabsFragment();
        Bundle args = new Bundle();
        args.putInt("TAB_INDEX_KEY", value);
        fragment.setArguments(args);
        return fragment;
    }
}
