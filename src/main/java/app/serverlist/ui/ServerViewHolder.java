/*
 * Row view for one server. bind fills the title, ping, address, flag image, favorite star and
 * selection background, and installs click, long-click and star listeners that call back into the
 * three functions held here. The listeners capture the bound server, so each rebind replaces them
 * with ones for the row's current item. bind and the star listener both call updateFavoriteIcon,
 * so the star tracks the server's favorite flag.
 */
package app.serverlist.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import app.databinding.ServerItemBaseBinding;

import com.bumptech.glide.Glide;
import com.privono.openvpnclient.R;

import app.model.Server;

import base.ViewHolderBase;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

import app.util.ViewUtils;

public final class ServerViewHolder extends ViewHolderBase<Server, ServerItemBaseBinding> {
    @NonNull
    public final Function1<? super Server, ?> onSelected;

    @NonNull
    public final Function1<? super Server, ?> onFavoriteClick;

    public final Function2<? super View, ? super Server, ?> onLongClick;

    public ServerViewHolder(@NonNull ViewGroup parent,
                            @NonNull Function1<? super Server, ?> onSelected,
                            @NonNull Function1<? super Server, ?> onFavoriteClick,
                            @NonNull Function2<? super View, ? super Server, ?> onLongClick) {
        super(parent, R.layout.layout_server_item);
        this.onSelected = onSelected;
        this.onFavoriteClick = onFavoriteClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void bind(@NonNull Server item) {
        // Listeners are rebuilt on every bind because the holder is reused for other positions and
        // each listener holds its own server.
        itemView.setOnClickListener(new ItemClickListener(this, item));
        itemView.setOnLongClickListener(new ItemLongClickListener(this, item));

        ServerItemBaseBinding bi = binding;
        // When the base class supplies no binding, only the listeners are set.
        if (bi != null) {
            bi.titleTextView.setText(item.serverName);
            bi.pingTextView.setText(ViewUtils.withSuffix(item.pingTime, "ms"));
            bi.ipTextView.setText(item.ipAddress);

            // Type 1 servers hide the ping; INVISIBLE keeps its layout space, so the row does not
            // shift.
            bi.pingTextView.setVisibility(item.type == 1 ? View.INVISIBLE : View.VISIBLE);
            // This icon URL loads a bundled drawable; any other URL is fetched with a placeholder
            // shown until it loads.
            if (Objects.equals(item.iconUrl, "resources://fastest")) {
                Glide.with(itemView.getContext())
                        .load(R.drawable.ic_thunder_1)
                        .into(bi.flagImageView);
            } else {
                Glide.with(itemView.getContext())
                        .load(item.iconUrl)
                        .placeholder(R.drawable.ic_unknown_flag)
                        .into(bi.flagImageView);
            }

            // The star is hidden for the row named like the fastest-server string and for type 1
            // servers.
            bi.favoriteImageView.setVisibility(
                    (Objects.equals(item.serverName, itemView.getContext().getString(R.string.choose_server_fastest_server))
                            || item.type == 1) ? View.INVISIBLE : View.VISIBLE);
            // The address line hides and shows together with the star.
            bi.ipTextView.setVisibility(bi.favoriteImageView.getVisibility() == View.INVISIBLE ? View.INVISIBLE : View.VISIBLE);
            bi.favoriteImageView.setOnClickListener(new FavoriteClickListener(item, this, bi));

            Drawable background;
            // Unselected rows get a null background so a reused row drops a previous highlight.
            if (item.selected) {
                Context context = itemView.getContext();
                Resources resources = context.getResources();
                Resources.Theme theme = context.getTheme();
                background = ResourcesCompat.getDrawable(resources, R.drawable.selected_server_rounded, theme);
            } else {
                background = null;
            }
            bi.rootLayout.setBackground(background);

            updateFavoriteIcon(item, bi);
        }
    }

    public final void updateFavoriteIcon(@NonNull Server item, @NonNull ServerItemBaseBinding itemBinding) {
        // The drawable is chosen from the current favorite flag and loaded into the given
        // binding's star view.
        int icon = item.favorite ? R.drawable.ic_baseline_star_24 : R.drawable.ic_baseline_star_border_24;
        Glide.with(itemView.getContext())
                .load(icon)
                .into(itemBinding.favoriteImageView);
    }
}
