/*
 * Binds the subscription layout together with two included layouts, an items list and a footer,
 * which the public constructor finds into fourteen slots. The private constructor casts slots into
 * base fields and links both included bindings to this one. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are forwarded to the items binding and then the footer
 * binding; this layout itself binds no values.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.privono.openvpnclient.R;

import app.viewmodel.SubscriptionViewModel;

public class SubscriptionBinding extends AbstractSubscriptionBinding {

    /**
     * The view in slot 1 holds both includes: the items layout lands in slot 2 and the footer in
     * slot 3.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(14);

    static {
        sIncludes.layouts[1] = new String[]{"layout_subscription_items", "layout_subscription_footer"};
        sIncludes.indexes[1] = new int[]{2, 3};
        sIncludes.layoutIds[1] = new int[]{R.layout.layout_subscription_items, R.layout.layout_subscription_footer};
    }

    /**
     * Maps view ids to slots 4 to 13. Slot 0 is the root layout and slot 1 the inner
     * ConstraintLayout holding the includes.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.textView7, 9);
        sViewsWithIds.put(R.id.textView8, 10);
        sViewsWithIds.put(R.id.startNowButton, 11);
        sViewsWithIds.put(R.id.progressStartNowButton, 12);
        sViewsWithIds.put(R.id.imageView5, 13);
    }

    public SubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 arrive as the included bindings rather than views, and every cast must
        // match what the layout holds at that slot.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ProgressBar) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.privono.openvpnclient.presentation.widget.CardButton) bindings[11]
                , (WatchVideoBaseBinding) bindings[3]
                , (ListItemBaseBinding) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.rootLayout.setTag(null);
        // The included layouts record this binding as their container.
        ViewDataBinding footer = this.footerBinding;
        if (footer != null) {
            footer.mContainingBinding = this;
        }
        ViewDataBinding items = this.itemsBinding;
        if (items != null) {
            items.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks a full rebind, and both included bindings must be non-null when this runs.
            mDirtyFlags = 0x8L;
        }
        itemsBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flags are set or either included binding still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemsBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemsBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing its own flags is all this layout does; the included bindings then run their
            // passes, items before footer.
            mDirtyFlags = 0;
        }
        itemsBinding.executeBindingsInternal();
        footerBinding.executeBindingsInternal();
    }

    // The layout binds nothing from the view model.
    @Override
    public void setSubscriptionViewModel(SubscriptionViewModel SubscriptionViewModel) {
    }

    /**
     * Replaced by 0x8 from invalidateAll at the end of construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
