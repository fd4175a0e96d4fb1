/*
 * Supplies the nested checkbox list of one filter group. The constructor adds the given options to
 * the adapter's list, and each row gets a checkbox holder whatever its view type.
 */
package app.filter.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.serverlist.ui.ListAdapter;
import filters.FilterItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OptionListAdapter extends ListAdapter {
    public OptionListAdapter(List<FilterItem> list) {
        super(0);
        Intrinsics.checkNotNullParameter(list, "list");
        getItems().addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new CheckboxViewHolder(viewGroup);
    }
}
