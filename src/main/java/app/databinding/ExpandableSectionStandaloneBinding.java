/*
 * Builds the same one-view binding, but on AbstractExpandableBinding. A one-slot mapBindings call
 * yields the root ExpandableLayout, which goes to the parent constructor. The inherited
 * expandableLayout is cast back to ExpandableLayout before its tag is cleared. invalidateAll sets
 * flag 0x1 and requests a rebind that only resets the flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.R;
import com.skydoves.expandablelayout.ExpandableLayout;

public class ExpandableSectionStandaloneBinding extends AbstractExpandableBinding {

    public long dirtyFlags = -1L;

    public ExpandableSectionStandaloneBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0, (ExpandableLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);

        ((ExpandableLayout) this.expandableLayout).setTag(null);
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
            dirtyFlags = 0x1L;
        }

        this.requestRebind();
    }
}
