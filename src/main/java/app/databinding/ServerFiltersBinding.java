/*
 * Data binding for the filters drawer. A static id table puts the close and apply buttons in slots
 * 2 and 3, and the constructor takes the list from slot 1. setFilterAdapter stores the adapter,
 * sets bit 0x1 and requests a rebind. executeBindings copies and clears the flags under the lock,
 * then attaches the stored adapter to the RecyclerView when either known bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.ui.FilterAdapter;

import com.privono.openvpnclient.R;

/**
 * Binds layout_choose_server_filters, the filters drawer: its list shows filterAdapter, the apply
 * and close buttons are wired by the fragment.
 */
public class ServerFiltersBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root and slot 1 the list, so four slots are mapped in all.
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.applyButton, 3);
    }

    public final RecyclerView recyclerView;
    public final View closeButton;
    public final View applyButton;
    /**
     * The adapter is held here until executeBindings runs, so the RecyclerView receives it on the
     * next rebind, not inside the setter.
     */
    public FilterAdapter adapter;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ServerFiltersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ServerFiltersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.closeButton = (View) bindings[2];
        this.applyButton = (View) bindings[3];
        // Clearing the plain tag does not affect the binding, which is stored under the separate
        // R.id.dataBinding key.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setFilterAdapter(FilterAdapter filterAdapter) {
        this.adapter = filterAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind. The 0x3 mask in executeBindings accepts it as well as
            // the adapter bit, so the current adapter, possibly still null, is applied again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, and after a setFilterAdapter call they are 0x3.
        // In both cases ANDing with 0x3 gives a nonzero result and setAdapter runs. A second
        // executeBindings sees 0 and skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
}
