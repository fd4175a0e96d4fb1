/*
 * Supplies the outer filter list and picks a row holder from each filter's type. The type's enum
 * ordinal is used as the view type: 0 gives a checkbox group and 1 a range row.
 */
package app.filter.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.serverlist.ui.ListAdapter;
import filters.Filter;
import kotlin.jvm.internal.Intrinsics;

public final class FilterAdapter extends ListAdapter {
    public FilterAdapter() {
        super(0);
    }

    @Override
    public int getItemViewType(int position) {
        // This ties holders to the enum's declaration order, so reordering its constants changes
        // which holder a filter gets.
        return ((Filter) getItems().get(position)).type.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ExpandableItemHolder holder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (viewType == 0) {
            holder = new CheckableFilterViewHolder(viewGroup);
        } else if (viewType == 1) {
            holder = new RangeFilterViewHolder(viewGroup);
        } else {
            // A filter of any other type fails here, when its row is created.
            throw new UnsupportedOperationException();
        }
        return holder;
    }
}
