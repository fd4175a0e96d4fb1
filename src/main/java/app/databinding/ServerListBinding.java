/*
 * Binds the server list layout onto MainDrawerBaseBinding. It finds fourteen views, passes them to
 * the base constructor, keeps the recycler view itself and creates two click listeners.
 * setViewModel stores a ServerAdapter and marks bit 0x1; executeBindings attaches the listeners on
 * a full rebind and sets the recycler view's adapter when the adapter changed or on a full rebind.
 */
package app.databinding;

import android.view.View;

import app.serverlist.ui.ServerAdapter;
import callback.BindingClickListener;
import com.privono.openvpnclient.R;

public class ServerListBinding extends MainDrawerBaseBinding implements BindingClickListener.ClickHandler {

    /**
     * Maps view ids to slots 4 to 13. The constructor reads slots 0 to 3 directly as the drawer,
     * two image views and the recycler view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
        sViewsWithIds.put(R.id.titleTextView, 8);
        sViewsWithIds.put(R.id.searchCardView, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.searchEditText, 11);
        sViewsWithIds.put(R.id.waveSwipeRefreshLayout, 12);
        sViewsWithIds.put(R.id.addFab, 13);
    }

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View.OnClickListener logoClickListener;
    public final android.view.View.OnClickListener navClickListener;

    public ServerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ServerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13, the floating action button, comes first in the argument list, and the rest
        // follow the base constructor's order. Each cast must match the layout's view type.
        super(bindingComponent, root, 0
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (android.widget.EditText) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout) bindings[12]
        );
        this.navImageView.setTag(null);
        this.drawerLayout.setTag(null);
        this.logoImageView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Logo clicks are tagged 2 and nav clicks 1 for handleClick.
        this.logoClickListener = new BindingClickListener(this, 2);
        this.navClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Neither click source has an action bound in this layout.
    @Override
    public final void handleClick(int viewId, android.view.View view) {
    }

    @Override
    public void setViewModel(ServerAdapter ViewModel) {
        // The ServerAdapter given here becomes the recycler view's adapter on the next pass; null
        // is passed through as is.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setViewModel call during the pass re-marks
            // 0x1 for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServerAdapter viewModel = this.viewModel;

        if ((dirtyFlags & 0x4L) != 0) {
            this.navImageView.setOnClickListener(navClickListener);
            this.logoImageView.setOnClickListener(logoClickListener);
        }
        // 0x5 is 0x1 or 0x4. After setViewModel alone the flags are 0x1: 0x1 & 0x5 is nonzero, so
        // the adapter is set, while 0x1 & 0x4 is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(viewModel);
        }
    }

    /**
     * Replaced by invalidateAll's 0x4 at the end of construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
