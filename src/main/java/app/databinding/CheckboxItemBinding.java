/*
 * Data binding for the single checkbox layout. The constructor maps the root view, tags it with
 * this binding and marks it dirty. The dirty-flag methods then report and clear a pending rebind
 * without touching any view.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.R;

/**
 * Binds layout_checkbox, whose root is the option's CheckBox. There are no variables.
 */
public class CheckboxItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;

    /**
     * Every bit starts set, so a pending rebind is reported even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CheckboxItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Only one slot is mapped, and slot 0 is the root, which is the CheckBox itself.
        this.checkBox = (CheckBox) mapBindings(bindingComponent, root, 1, null, null)[0];
        this.checkBox.setTag(null);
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
