package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.R;

/**
 * Binds layout_filter_child_checkable, the expanding part of a checkbox filter; its list is found
 * by id, so nothing is kept and there are no variables.
 */
public class LayoutFilterChildCheckableBinding extends ViewDataBinding {
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutFilterChildCheckableBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ((View) mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
