/*
 * Binds the main screen layout by locating its twenty-five views and handing them to the base
 * class in constructor order; no value is bound to any view. The dirty flags only track whether a
 * pass is pending: invalidateAll sets them and requests a rebind, and executeBindings clears them
 * without touching a view.
 */
package app.databinding;

import android.view.View;

import app.viewmodel.MainFragmentViewModel;
import com.privono.openvpnclient.R;

public class MainBinding extends AbstractMainBinding {

    /**
     * Maps view ids to slots 1 to 24. Slot 0 is the root ConstraintLayout, and connectButton is
     * the view with id connect in slot 20.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.verticalCenterGuideline, 3);
        sViewsWithIds.put(R.id.guideline5, 4);
        sViewsWithIds.put(R.id.guideline6, 5);
        sViewsWithIds.put(R.id.guideline7, 6);
        sViewsWithIds.put(R.id.guideline8, 7);
        sViewsWithIds.put(R.id.guideline9, 8);
        sViewsWithIds.put(R.id.guideline10, 9);
        sViewsWithIds.put(R.id.guideline11, 10);
        sViewsWithIds.put(R.id.mainCircleImageView, 11);
        sViewsWithIds.put(R.id.mainGuardCircleImageView, 12);
        sViewsWithIds.put(R.id.serverListButtonView, 13);
        sViewsWithIds.put(R.id.serverNameTextView, 14);
        sViewsWithIds.put(R.id.serverSpeedTextView, 15);
        sViewsWithIds.put(R.id.downloadSpeedTextView, 16);
        sViewsWithIds.put(R.id.unitsDownloadSpeedTextView, 17);
        sViewsWithIds.put(R.id.uploadSpeedTextView, 18);
        sViewsWithIds.put(R.id.unitsUploadSpeedTextView, 19);
        sViewsWithIds.put(R.id.connect, 20);
        sViewsWithIds.put(R.id.connectCardView, 21);
        sViewsWithIds.put(R.id.connectStatusTextView, 22);
        sViewsWithIds.put(R.id.footerAdView, 23);
        sViewsWithIds.put(R.id.footerTestAdView, 24);
    }

    public MainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty-five slots and no included layouts, hence the null includes argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private MainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by parameter position, not slot order: unitsUploadSpeedTextView takes
        // slot 19 and uploadSpeedTextView slot 18, matching the id table, so any reordering here
        // must be checked against that table. A cast that doesn't match the layout's view type
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[16]
                , (com.google.android.gms.ads.AdView) bindings[23]
                , (com.google.android.gms.ads.AdView) bindings[24]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
        );
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding for the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding uses; setting it makes hasPendingBindings true
            // until the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is under the same lock as the writes in invalidateAll and executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout binds nothing from the view model.
    @Override
    public void setViewModel(MainFragmentViewModel ViewModel) {
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass: for example, invalidateAll leaves 0x2, this sets
        // 0, and hasPendingBindings then returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten by invalidateAll at the end of construction, since field initializers run after
     * the superclass constructor returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
