package screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.servers.MainFragment;

import com.github.terrakok.cicerone.androidx.Creator;

/**
 * Creates the start screen, the main connect screen. updateServer becomes UPDATE_SERVER_KEY, so a
 * main screen opened with true restarts a running VPN onto the current server once it reports
 * CONNECTED.
 */
public final class StartFragmentCreator implements Creator<FragmentFactory, Fragment> {
    public final boolean updateServer;

    public StartFragmentCreator(boolean updateServer) {
        this.updateServer = updateServer;
    }

    @Override
    public Fragment create(FragmentFactory factory) {
        MainFragment fragment = new MainFragment();
        Bundle args = new Bundle();
        args.putBoolean("UPDATE_SERVER_KEY", updateServer);
        fragment.setArguments(args);
        return fragment;
    }
}
