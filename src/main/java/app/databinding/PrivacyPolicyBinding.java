/*
 * Wires the privacy policy screen's accept button to its view model. When bit 0x2 is set,
 * executeBindings attaches one click callback. Each click reads the current viewModel and, if one
 * is set, launches the accept-policy coroutine. The model is read at click time, so it may be set
 * after the listener is attached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.AcceptPolicyCoroutine;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PrivacyPolicyViewModel;

import com.privono.openvpnclient.R;
import com.privono.openvpnclient.presentation.widget.CardButton;

import java.util.Objects;

import callback.BindingClickListener;

public class PrivacyPolicyBinding extends PrivacyPolicyBaseBinding implements BindingClickListener.ClickHandler {

    /**
     * Slots 2 to 5 are found by id; slot 0, the root, and slot 1, the accept button, are not
     * listed.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.textView, 2);
        viewIdMap.put(R.id.privacyWebView, 3);
        viewIdMap.put(R.id.guideline2, 4);
        viewIdMap.put(R.id.guideline3, 5);
    }

    public long dirtyFlags = -1L;

    public PrivacyPolicyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // Maps the layout's views once and passes them on to the base binding
    private PrivacyPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, (CardButton) objs[1], (Guideline) objs[4], (Guideline) objs[5], (WebView) objs[3], (ConstraintLayout) objs[0], (TextView) objs[2]);

        this.acceptButton.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        mCallback3 = new BindingClickListener(this, 1);

        invalidateAll();
    }

    public final android.view.View.OnClickListener mCallback3;

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        PrivacyPolicyViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is ignored.
        if (viewModelJavaLangObjectNull) {
            Objects.requireNonNull(viewModel);
            // Launches an AcceptPolicyCoroutine for this view model through its launchWithContext
            // helper.
            BaseViewModel.launchWithContext$default(viewModel, null, new AcceptPolicyCoroutine(viewModel, null), 1, null);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a flag set while the pass runs
            // starts another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only invalidateAll sets bit 0x2, so the listener is attached on the first pass and after
        // each full invalidation. A setViewModel call alone, which sets bit 0x1, doesn't reattach
        // it.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.acceptButton.setOnClickListener(mCallback3);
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
    public void setViewModel(app.viewmodel.PrivacyPolicyViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            // OR-ing keeps any pending 0x2 from invalidateAll. For example, flags are 0x2 after
            // construction, and setting a view model before the first pass makes them 0x3.
            dirtyFlags |= 0x1L;
        }

        this.notifyPropertyChanged(3);

        this.requestRebind();
    }
}
