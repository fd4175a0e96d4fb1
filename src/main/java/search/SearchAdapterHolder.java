/*
 * All items sit in one list held here. setItems replaces them without notifying anyone.
 * setHasMorePage decides whether the progress row follows the items and redraws the whole list.
 * The loading flag is set when the progress row is bound and cleared only by setHasMorePage, and
 * it holds onLoadMore back until the page asked for has been delivered.
 */
package search;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import base.ViewHolderBase;

import com.privono.openvpnclient.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Paged list adapter: while more pages exist it shows a progress row after the items, and binding
 * that row asks for the next page through onLoadMore (once per page).
 */
public abstract class SearchAdapterHolder<E, VH extends ViewHolderBase<E, ?>> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int PROGRESS_VIEW_TYPE = -1;

    public Function0<?> onLoadMore;

    private final List<E> items = new ArrayList<>();
    private boolean hasMorePage;
    private boolean loading;

    public void setItems(@NonNull Collection<E> collection) {
        items.clear();
        items.addAll(collection);
    }

    @NonNull
    public final List<E> getItems() {
        return items;
    }

    /**
     * The caller answers each onLoadMore with this call, which also allows onLoadMore to fire
     * again for the following page.
     */
    public final void setHasMorePage(boolean hasMorePage) {
        this.hasMorePage = hasMorePage;
        this.loading = false;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With 20 items and more pages to come, the count is 21, and position 20 is the progress
        // row.
        return items.size() + (hasMorePage ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < items.size() ? 0 : PROGRESS_VIEW_TYPE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The progress row's holder; its bind ignores the item because the row shows only
        // progress.
        return new ViewHolderBase<Object, ViewDataBinding>(parent, R.layout.view_progress_item) {
            @Override
            public void bind(Object item) {
            }
        };
    }

    /**
     * Item rows bind through the subclass's holder. Binding the progress row fires onLoadMore
     * unless a load is already running or no callback is set.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < items.size()) {
            ((VH) holder).bind(items.get(position));
        } else if (!loading && onLoadMore != null) {
            loading = true;
            onLoadMore.invoke();
        }
    }
}
