/*
 * Creates the splash binding. mapBindings fills five slots using viewIdMap, and the root goes into
 * rootLayout. The guidelines and the text view are handed to a base constructor that drops them.
 * Nothing is bound, so a binding pass only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.R;

public class SplashBinding extends SplashBaseBinding {

    /**
     * Maps view ids to slots 1 to 4; slot 0, the root, is not listed.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.splashGuideline1, 1);
        viewIdMap.put(R.id.splashGuideline2, 2);
        viewIdMap.put(R.id.splashGuideline3, 3);
        viewIdMap.put(R.id.splashTermsAndPrivacy, 4);
    }

    public long dirtyFlags = -1L;

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Maps the layout's views once and passes them on to the base binding
    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, (ConstraintLayout) objs[0], (Guideline) objs[1], (Guideline) objs[2], (Guideline) objs[3], (TextView) objs[4]);

        this.rootLayout.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding, so data binding can
        // return it for that view later.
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
