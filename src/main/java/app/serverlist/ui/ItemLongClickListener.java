package app.serverlist.ui;

import android.view.View;

import app.model.Server;

import core.NoResult;

import callbacks.BiCallback;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public ItemLongClickListener(ServerViewHolder target, Server argument) {
        this.target = target;
        this.argument = argument;
    }

    public final ServerViewHolder target;
    public final Server argument;

    @Override
    public final boolean onLongClick(View view) {
        BiCallback<View, Server, NoResult> onLongClick = target.onLongClick;
        onLongClick.call(view, argument);
        return true;
    }
}
