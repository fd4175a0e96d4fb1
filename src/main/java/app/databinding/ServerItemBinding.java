/*
 * Builds a server row binding by mapping the view tree into six slots and passing them to the base
 * class in its argument order. No variables are bound, so each rebind only clears the dirty flags,
 * and row content has to be set through the public fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.R;

public class ServerItemBinding extends ServerItemBaseBinding {
    /**
     * Maps view ids to slots 1 to 5; slot 0, the root ConstraintLayout, is not listed.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.flagImageView, 1);
        viewIdMap.put(R.id.titleTextView, 2);
        viewIdMap.put(R.id.ipTextView, 3);
        viewIdMap.put(R.id.pingTextView, 4);
        viewIdMap.put(R.id.favoriteImageView, 5);
    }

    public long dirtyFlags = -1L;

    public ServerItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    // Maps the layout's views once and passes them on to the base binding
    private ServerItemBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // For example, favoriteImageView is slot 5 and goes first to the base, while slot 1, the
        // flag, goes second.
        super(bindingComponent, view, 0, (ImageView) objs[5], (ImageView) objs[1], (TextView) objs[3], (TextView) objs[4], (ConstraintLayout) objs[0], (TextView) objs[2]);

        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One pending bit is enough, since executeBindings ignores which bits are set.
            dirtyFlags = 0x1L;
        }

        this.requestRebind();
    }
}
