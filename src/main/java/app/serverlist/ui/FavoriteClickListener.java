/*
 * Toggles a server's favorite flag when its star is tapped, redraws the star, then reports the
 * changed server to the holder's onFavoriteClick callback.
 */
package app.serverlist.ui;

import android.view.View;

import app.databinding.ServerItemBaseBinding;

import app.model.Server;

public final class FavoriteClickListener implements View.OnClickListener {
    public FavoriteClickListener(Server server, ServerViewHolder holder, ServerItemBaseBinding binding) {
        this.server = server;
        this.holder = holder;
        this.binding = binding;
    }

    public final Server server;
    public final ServerViewHolder holder;
    public final ServerItemBaseBinding binding;

    @Override
    public final void onClick(View view) {
        // XOR with true flips the flag in place, so the redraw and the callback both see the new
        // value.
        server.favorite ^= true;
        holder.updateFavoriteIcon(server, binding);
        holder.onFavoriteClick.invoke(server);
    }
}
