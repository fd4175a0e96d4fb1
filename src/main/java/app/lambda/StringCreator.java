package app.lambda;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.servers.ServerInfoFragment;

import com.github.terrakok.cicerone.androidx.Creator;

/**
 * A screen creator that captures one string; kind picks what it makes. 1: the server-info screen
 * for a deep link (the URL goes in SERVER_URL_KEY), used as a fragment creator. 2: a VIEW intent for
 * the URL, used as an intent creator.
 */
public final class StringCreator implements Creator {
    public final String value;
    public final int kind;

    public StringCreator(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object create(Object argument) {
        if (kind == 1) {
            ServerInfoFragment fragment = new ServerInfoFragment();
            Bundle args = new Bundle();
            args.putString("SERVER_URL_KEY", value);
            fragment.setArguments(args);
            return fragment;
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(value));
    }
}
