/*
 * Concrete binding for the server info layout. A static table places the ten id'd views in slots 1
 * to 10. The public constructor maps them from the root, and the private one casts each slot and
 * hands it to AbstractServerInfoBinding in that class's parameter order. There are no variables,
 * so the single dirty bit set by invalidateAll is only cleared by executeBindings, and no view is
 * ever written.
 */
package app.databinding;

import android.view.View;

import com.privono.openvpnclient.R;

public class ServerInfoBinding extends AbstractServerInfoBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root ConstraintLayout. The ten id'd views fill slots 1 to 10, so
        // mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoImageView, 1);
        sViewsWithIds.put(R.id.marginStartGuideline, 2);
        sViewsWithIds.put(R.id.marginEndGuideline, 3);
        sViewsWithIds.put(R.id.nameTextView, 4);
        sViewsWithIds.put(R.id.nameValueTextView, 5);
        sViewsWithIds.put(R.id.ipTextView, 6);
        sViewsWithIds.put(R.id.ipValueTextView, 7);
        sViewsWithIds.put(R.id.selectButton, 8);
        sViewsWithIds.put(R.id.favoriteButton, 9);
        // R.id.progress becomes progressIndicator.
        sViewsWithIds.put(R.id.progress, 10);
    }

    public ServerInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The mapped array goes through a second constructor because the super call must come
        // first and already needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ServerInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order. marginEndGuideline is slot 3 and is passed before
        // marginStartGuideline in slot 2.
        super(bindingComponent, root, 0
                , (com.privono.openvpnclient.presentation.widget.CardButton) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
                , (com.privono.openvpnclient.presentation.widget.CardButton) bindings[8]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding lets data binding find it again from the
        // root view.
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
            // This is true from construction until the first executeBindings, because
            // invalidateAll leaves bit 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, a rebind only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Although declared last, this initializer runs right after the super call and before the
     * constructor body. As a result, invalidateAll's 0x1 replaces the all-ones start value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
