/*
 * Creates the tab screen binding in two steps. mapBindings walks the inflated tree into a
 * seven-slot array using viewIdMap, and the private constructor casts the slots and passes them to
 * the base class. No variables are bound, so a rebind only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.privono.openvpnclient.R;

public class MainTabsBinding extends MainTabsBaseBinding {
    /**
     * Maps view ids to slots 1 to 6. Slot 0, the root ConstraintLayout, has no entry here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.guideline1, 1);
        viewIdMap.put(R.id.guideline3, 2);
        viewIdMap.put(R.id.backImageView, 3);
        viewIdMap.put(R.id.titleTextView, 4);
        viewIdMap.put(R.id.tabLayout, 5);
        viewIdMap.put(R.id.viewPager, 6);
    }

    public long dirtyFlags = -1L;

    public MainTabsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    // Maps the layout's views once and passes them on to the base binding
    private MainTabsBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Slot 0 becomes rootLayout and slot 6 the ViewPager2. The Guidelines at slots 1 and 2 go
        // to the base constructor, which drops them.
        super(bindingComponent, view, 0, (ImageView) objs[3], (Guideline) objs[1], (Guideline) objs[2], (ConstraintLayout) objs[0], (TabLayout) objs[5], (TextView) objs[4], (ViewPager2) objs[6]);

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
            // Sets one pending bit, so hasPendingBindings returns true until the requested pass
            // runs.
            dirtyFlags = 0x1L;
        }

        this.requestRebind();
    }
}
