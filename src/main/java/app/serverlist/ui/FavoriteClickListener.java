package app.serverlist.ui;

import android.view.View;

import app.databinding.ServerItemBaseBinding;

import app.model.Server;

public final class FavoriteClickListener implements View.OnClickListener {
    public FavoriteClickListener(Server target, ServerViewHolder argument, ServerItemBaseBinding argument2) {
        this.target = target;
        this.argument = argument;
        this.argument2 = argument2;
    }

    public final Server target;
    public final ServerViewHolder argument;
    public final ServerItemBaseBinding argument2;

    @Override
    public final void onClick(View view) {
        // The model flag flips before the icon refresh, so both the icon and the callback see the
        // new state.
        target.favorite ^= true;
        argument.updateFavoriteIcon(target, argument2);
        argument.onFavoriteClick.invoke(target);
    }
}
