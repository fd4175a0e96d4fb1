/*
 * Binds the watch-video footer. The constructor maps eight slots, keeps slot 2 as policyTextView,
 * builds two click callbacks and requests a pass. When bit 0x2 is set, executeBindings attaches
 * callback 2 to the policy text and callback 1 to the label. On a click, handleClick reads the
 * current viewModel and, if one is set, asks its router to open an activity screen built from an
 * intent creator.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.R;

import app.viewmodel.BaseViewModel;
import app.viewmodel.SubscriptionViewModel;

import callback.BindingClickListener;
import app.lambda.StringCreator;
import com.github.terrakok.cicerone.Router;

import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.androidx.ActivityScreen;

public class WatchVideoBinding extends WatchVideoBaseBinding implements BindingClickListener.ClickHandler {

    /**
     * Maps view ids to slots 3 to 7. Slots 0 to 2, the root and the two clickable texts, are not
     * listed.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.watchVideoImageView, 3);
        viewIdMap.put(R.id.watchVideoCardView, 4);
        viewIdMap.put(R.id.watchVideoTextView, 5);
        viewIdMap.put(R.id.watchVideoProgress, 6);
        viewIdMap.put(R.id.textView9, 7);
    }

    public long dirtyFlags = -1L;
    /**
     * Kept only in this class and assigned in the private constructor after the base fields are
     * set.
     */
    public final TextView policyTextView;

    public WatchVideoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    // Maps the layout's views once and passes them on to the base binding
    private WatchVideoBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Slot 1 becomes the label and slot 5 the watch-video text. Slot 7, passed as the second
        // TextView, and slot 6, the progress bar, are dropped by the base.
        super(bindingComponent, root, 0, (TextView) objs[1], (TextView) objs[7], (CardView) objs[4], (ImageView) objs[3], (ProgressBar) objs[6], (TextView) objs[5]);

        ((ConstraintLayout) objs[0]).setTag(null);
        this.policyTextView = (TextView) objs[2];
        this.policyTextView.setTag(null);
        this.watchVideoLabelTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // The number given to each callback comes back as sourceId and picks the branch in
        // handleClick.
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);

        invalidateAll();
    }

    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;

    // Both click sources open the privacy policy page
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            {
                // Typed as BaseViewModel, since only its router is used.
                BaseViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the click does nothing.
                if (viewModelJavaLangObjectNull) {
                    Router router = viewModel.router;
                    StringCreator intentCreator = new StringCreator("https://www.vendor.example/privacy-policy", 2);
                    // Navigates through the Cicerone router to an ActivityScreen whose intent
                    // comes from the StringCreator.
                    router.navigateTo(ActivityScreen.Companion.invoke(null, null, intentCreator));
                }
            }
            break;
            case 2:
            {
                BaseViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    Router router = viewModel.router;
                    StringCreator intentCreator = new StringCreator("https://www.vendor.example/privacy-policy", 2);
                    router.navigateTo(ActivityScreen.Companion.invoke(null, null, intentCreator));
                }
            }
            break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 0x2 comes only from invalidateAll, so setViewModel's bit 0x1 doesn't reattach the
        // listeners. The callbacks read viewModel at click time anyway.
        if ((dirtyFlags & 0x2L) != 0L) {

            this.policyTextView.setOnClickListener(mCallback2);
            this.watchVideoLabelTextView.setOnClickListener(mCallback1);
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
            dirtyFlags = 0x2L;
        }

        this.requestRebind();
    }

    @Override
    public void setViewModel(SubscriptionViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            // OR-ing keeps a pending 0x2. Flags are 0x2 after construction, and a setViewModel
            // before the first pass leaves 0x3, so the listeners are still attached.
            dirtyFlags |= 0x1L;
        }

        this.notifyPropertyChanged(3);

        this.requestRebind();
    }

}
