/*
 * Binds a layout whose only mapped view is the root ExpandableLayout. mapBindings fills a one-slot
 * array with no id map, and slot 0 goes to the base class. There are no variables to bind, so a
 * binding pass just clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.R;
import com.skydoves.expandablelayout.ExpandableLayout;

public class ExpandableSectionBinding extends ExpandableSectionBaseBinding {
    public long dirtyFlags = -1L;

    public ExpandableSectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (ExpandableLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);

        // Clears the view's binding tag once mapping has used it.
        this.expandableLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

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
            dirtyFlags = 0x1L;
        }

        this.requestRebind();
    }
}
