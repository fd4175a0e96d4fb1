/*
 * Binds the choose-server layout. The public constructor collects its views and the included
 * filters layout into fourteen slots, and the private one casts those slots into the base fields
 * and wires the back and add buttons to click listeners. Setters store a value, mark a dirty bit
 * and request a rebind; executeBindings then applies only what the bits call for and runs the
 * filters binding's own pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.serverlist.ui.ServerAdapter;
import callback.BindingClickListener;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ChooseServerViewModel;
import com.privono.openvpnclient.R;
import com.github.terrakok.cicerone.Router;

import com.github.terrakok.cicerone.Router;

public class ChooseServerBinding extends AbstractServerListBinding implements BindingClickListener.ClickHandler {

    /**
     * Slot 0, the root drawer, holds one include: the filters layout, whose binding lands in slot
     * 4.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(14);

    static {
        sIncludes.layouts[0] = new String[]{"layout_choose_server_filters"};
        sIncludes.indexes[0] = new int[]{4};
        sIncludes.layoutIds[0] = new int[]{R.layout.layout_choose_server_filters};
    }

    /**
     * Maps view ids to slots 5 to 13. The constructor reads slots 0 to 4 as the drawer, back
     * button, recycler view, add button and filters binding.
     */
    public static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
        sViewsWithIds.put(R.id.guideline4, 8);
        sViewsWithIds.put(R.id.titleTextView, 9);
        sViewsWithIds.put(R.id.searchCardView, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.searchEditText, 12);
        sViewsWithIds.put(R.id.waveSwipeRefreshLayout, 13);
    }

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View.OnClickListener addClickListener;
    public final android.view.View.OnClickListener backClickListener;

    public ChooseServerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ChooseServerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (ServerFiltersBinding) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (android.widget.EditText) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout) bindings[13]
        );
        this.backButton.setTag(null);
        this.drawerLayout.setTag(null);
        // The included filters layout records this binding as its container.
        ViewDataBinding filters = this.filtersBinding;
        if (filters != null) {
            filters.mContainingBinding = this;
        }
        this.addButton.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids 2 and 1 are the ones handleClick tests for add and back clicks.
        this.addClickListener = new BindingClickListener(this, 2);
        this.backClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with the full-rebind bit 0x8 rather than ORing it in, then cascades
        // to the filters binding, which must be non-null here.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        filtersBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or the included filters binding still has work. The flags
        // are read under the same lock the setters use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filtersBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int viewId, android.view.View view) {
        // Id 1 comes from backClickListener on backButton. It invokes the view model's router, and
        // does nothing if either one is null.
        if (viewId == 1) {
            BaseViewModel vm1 = this.filtersViewModel;
            if (vm1 != null) {
                Router router = vm1.router;

                if ((router != null)) {
                    router.exit();
                }
            }
        } else if (viewId == 2) {
            // Id 2 comes from addClickListener on addButton. With no view model, the click is
            // ignored.
            ChooseServerViewModel vm = this.filtersViewModel;
            if (vm != null) {
                vm.navigateToFragment();
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filtersBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setServerAdapter(ServerAdapter ServerAdapter) {
        // Null is accepted; the next pass then calls setAdapter(null) on the recycler view.
        this.serverAdapter = ServerAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setFiltersViewModel(ChooseServerViewModel FiltersViewModel) {
        // Bit 0x4 marks the change, but executeBindings updates no view for it; handleClick reads
        // this field when a click arrives.
        this.filtersViewModel = FiltersViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServerAdapter serverAdapter = this.serverAdapter;

        // 0xa is 0x2 or 0x8. For example, a later setServerAdapter leaves 0x2: 0x2 & 0xa is
        // nonzero, so the adapter is set, while 0x2 & 0x8 is zero, so the listeners are left
        // alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.recyclerView.setAdapter(serverAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(this.backClickListener);
            this.addButton.setOnClickListener(this.addClickListener);
        }
        // Runs the filters binding's pass inside this one, after this layout's own views are
        // updated.
        filtersBinding.executeBindingsInternal();
    }

    /**
     * Starts as all ones, but invalidateAll at the end of the constructor overwrites it with 0x8,
     * because the initializer runs right after the superclass constructor returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
