/*
 * Builds the add-VPN binding in two steps. The public constructor has data binding walk the
 * inflated tree into a 14-slot array. The private constructor then casts each slot to its view
 * type and hands it to the base class. No variables are bound, so executeBindings only clears the
 * dirty flags, and invalidateAll marks a pending pass and requests one.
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

import com.talbebex.widget.CardEditText;
import com.privono.openvpnclient.R;
import com.privono.openvpnclient.presentation.widget.CardButton;

public class AddVpnBinding extends AddVpnBaseBinding {
    /**
     * Maps layout ids to array slots 1 to 13. Slot 0, the root ConstraintLayout, has no entry
     * here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.guideline1, 1);
        viewIdMap.put(R.id.guideline3, 2);
        viewIdMap.put(R.id.guideline4, 3);
        viewIdMap.put(R.id.backImageView, 4);
        viewIdMap.put(R.id.titleTextView, 5);
        viewIdMap.put(R.id.vpnNameCardEditText, 6);
        viewIdMap.put(R.id.vpnIconCardEditText, 7);
        viewIdMap.put(R.id.vpnIconCardButton, 8);
        viewIdMap.put(R.id.vpnConfigCardEditText, 9);
        viewIdMap.put(R.id.vpnConfigCardButton, 10);
        viewIdMap.put(R.id.vpnUsernameCardEditText, 11);
        viewIdMap.put(R.id.vpnPasswordCardEditText, 12);
        viewIdMap.put(R.id.addVpnCardButton, 13);
    }

    /**
     * Starts at -1, every bit set, so the binding reports pending work until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public AddVpnBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIdMap));
    }

    // Maps the layout's views once and passes them on to the base binding
    private AddVpnBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Slot order differs from argument order. For example, viewIdMap gives backImageView slot
        // 4, so objs[4] becomes the ImageView argument, while addVpnCardButton's slot 13 is passed
        // first.
        super(bindingComponent, view, 0, (CardButton) objs[13], (ImageView) objs[4], (Guideline) objs[1], (Guideline) objs[2], (Guideline) objs[3], (TextView) objs[5], (CardButton) objs[10], (CardEditText) objs[9], (CardButton) objs[8], (CardEditText) objs[7], (CardEditText) objs[6], (CardEditText) objs[12], (CardEditText) objs[11]);

        ((ConstraintLayout) objs[0]).setTag(null);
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
            dirtyFlags = 0x2L;
        }

        this.requestRebind();
    }
}
