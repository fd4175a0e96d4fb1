/*
 * Forwards a long press on a server row to the holder's onLongClick callback, with the pressed
 * view and server, and returns true so the press counts as handled.
 */
package app.serverlist.ui;

import android.view.View;

import app.model.Server;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public ItemLongClickListener(ServerViewHolder holder, Server server) {
        this.holder = holder;
        this.server = server;
    }

    public final ServerViewHolder holder;
    public final Server server;

    @Override
    public final boolean onLongClick(View view) {
        holder.onLongClick.invoke(view, server);
        return true;
    }
}
