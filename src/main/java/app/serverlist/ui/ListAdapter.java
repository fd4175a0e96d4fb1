/*
 * Base RecyclerView adapter that keeps its rows in one mutable list: the count is that list's
 * size, and each position is bound by passing the list's element to the holder's bind.
 */
package app.serverlist.ui;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import base.ViewHolderBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ListAdapter<E, VB extends ViewDataBinding, VH extends ViewHolderBase<E, VB>> extends RecyclerView.Adapter<VH> {
    public final int variant;

    public ListAdapter(int variant) {
        this.variant = variant;
    }

    /**
     * Replaces the contents in place without notifying the RecyclerView, so the caller must
     * trigger a refresh.
     */
    public void setItems(Collection<E> collection) {
        items.clear();
        items.addAll(collection);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final List<E> items = new ArrayList<>();

    @NonNull
    public final List<E> getItems() {
        return items;
    }
}
