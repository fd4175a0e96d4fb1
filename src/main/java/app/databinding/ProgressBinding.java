/*
 * Binds a layout whose only view is a ProgressBar root: one slot, no id table and no bound values.
 * The flags just mark a pending pass from invalidateAll until executeBindings clears them.
 */
package app.databinding;

import android.view.View;

import com.privono.openvpnclient.R;

public class ProgressBinding extends ProgressBaseBinding {

    public ProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, with null includes and id table, because the root is the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((android.widget.ProgressBar) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
