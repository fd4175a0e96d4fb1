package screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.servers.MainFragment;

import com.github.terrakok.cicerone.androidx.Creator;

/**
 * Creates the main screen for a server given by a pinned shortcut; MainFragment reads these four
 * keys and makes that server the current one.
 */
public final class ServerFragmentCreator implements Creator<FragmentFactory, Fragment> {
    public final String ip;
    public final String host;
    public final String name;
    public final int type;

    public ServerFragmentCreator(String ip, String host, String name, int type) {
        this.ip = ip;
        this.host = host;
        this.name = name;
        this.type = type;
    }

    @Override
    public Fragment create(FragmentFactory factory) {
        MainFragment fragment = new MainFragment();
        Bundle args = new Bundle();
        args.putString("IP_KEY", ip);
        args.putString("HOST_KEY", host);
        args.putString("NAME_KEY", name);
        args.putInt("TYPE_KEY", type);
        fragment.setArguments(args);
        return fragment;
    }
}
