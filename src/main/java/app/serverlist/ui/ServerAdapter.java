/*
 * Server list adapter that keeps the full server collection apart from the displayed rows, so
 * updateList can reorder rows around a filtered subset. setItems fills both lists, and
 * selectServer moves the selected flag from one server to another. updateList rebuilds the rows as
 * selected server, then filtered servers, then the rest, and resets favorite flags along the way.
 * View type 0 gets a ServerViewHolder wired to the three callbacks given to the constructor.
 */
package app.serverlist.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.Server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


import kotlin.collections.CollectionsKt;

import search.SearchAdapterHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ServerAdapter extends SearchAdapterHolder<Server, ServerViewHolder> {
    public Server selected;

    public final List<Server> allServers;

    public final Function1<? super Server, ?> onSelected;
    public final Function1<? super Server, ?> onFavoriteClick;
    public final Function2<? super View, ? super Server, ?> onLongClick;

    public ServerAdapter(@Nullable Function1<? super Server, ?> onSelected,
                         @Nullable Function1<? super Server, ?> onFavoriteClick,
                         @Nullable Function2<? super View, ? super Server, ?> onLongClick) {
        super();
        allServers = new ArrayList<>();
        this.onSelected = onSelected;
        this.onFavoriteClick = onFavoriteClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void setItems(@NonNull Collection<Server> collection) {
        // allServers must be filled too, since updateList builds the unfiltered remainder from it.
        allServers.clear();
        allServers.addAll(collection);

        super.setItems(collection);
    }

    @NonNull
    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any other view type falls back to the parent's holder creation.
        return viewType == 0 ? new ServerViewHolder(parent, onSelected, onFavoriteClick, onLongClick) : super.onCreateViewHolder(parent, viewType);
    }

    /**
     * Clearing the old flag first leaves at most one flagged server among those tracked here; no
     * view is refreshed.
     */
    public final void selectServer(@NonNull Server server) {
        if (selected != null) {
            selected.selected = false;
        }
        server.selected = true;
        selected = server;
    }

    public final void updateList(@NonNull List<Server> filtered) {
        getItems().clear();

        // res stays null when nothing is selected, which routes control to the second block.
        Boolean res = null;

        // The selected server is always shown first
        if (selected != null) {
            res = true;
            getItems().add(selected);
            // Cleared before the selected server's flag is set, which may be one of allServers.
            for (Server server : allServers) {
                server.favorite = false;
            }
            // Example: with allServers A, B, C, selected B and filtered [B, C], the rows become B,
            // C, A and only B ends up flagged favorite.
            if (filtered.contains(selected)) {
                selected.favorite = true;
                getItems().addAll(CollectionsKt.minus(filtered, selected));
            } else {
                getItems().addAll(filtered);
            }
            // Removing selected a second time stops it from appearing twice when it lies outside
            // filtered.
            getItems().addAll(CollectionsKt.minus(CollectionsKt.minus(allServers, filtered), selected));
        }

        if (res == null) {
            getItems().addAll(filtered);
            for (Server server : allServers) {
                server.favorite = false;
            }
            getItems().addAll(CollectionsKt.minus(allServers, filtered));
        }

        // Rows can move to any position, so the whole list is refreshed.
        notifyDataSetChanged();
    }
}
