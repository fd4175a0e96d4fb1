/*
 * Binds the plan list layout. It finds thirteen views, a CardView root in slot 0 and the weekly,
 * monthly and annual selection views and texts in slots 1 to 12, and passes them to the
 * ListItemBaseBinding constructor. No value is bound, so the flags only record a pending pass
 * between invalidateAll and executeBindings.
 */
package app.databinding;

import android.view.View;

import com.privono.openvpnclient.R;

public class PlanItemsBinding extends ListItemBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weeklySelectBackgroundView, 1);
        sViewsWithIds.put(R.id.weeklySelectView, 2);
        sViewsWithIds.put(R.id.textView5, 3);
        sViewsWithIds.put(R.id.monthlySelectBackgroundView, 4);
        sViewsWithIds.put(R.id.monthlySelectView, 5);
        sViewsWithIds.put(R.id.monthlyTitleTextView, 6);
        sViewsWithIds.put(R.id.textView6, 7);
        sViewsWithIds.put(R.id.saveMonthlyTextView, 8);
        sViewsWithIds.put(R.id.annualSelectBackgroundView, 9);
        sViewsWithIds.put(R.id.annualSelectView, 10);
        sViewsWithIds.put(R.id.annualTitleTextView, 11);
        sViewsWithIds.put(R.id.saveAnnualTextView, 12);
    }

    public PlanItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private PlanItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position, not slot order: annual views, monthly views, the save texts,
        // textView5 and textView6, then the weekly views. Each cast must match the layout's view
        // type.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and it stays set until executeBindings clears it.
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
        // Clearing is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by invalidateAll at the end of construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
