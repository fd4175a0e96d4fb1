package app.serverlist.ui;

import android.view.View;

import app.model.Server;


import kotlin.jvm.functions.Function2;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public ItemLongClickListener(ServerViewHolder target, Server argument) {
        this.target = target;
        this.argument = argument;
    }

    public final ServerViewHolder target;
    public final Server argument;

    @Override
    public final boolean onLongClick(View view) {
        Function2<View, Server, ?> onLongClick = target.onLongClick;
        onLongClick.invoke(view, argument);
        return true;
    }
}
