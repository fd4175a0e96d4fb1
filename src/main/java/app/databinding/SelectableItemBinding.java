/*
 * Maps a selectable row into seven slots. On each binding pass where bit 0x1 or 0x2 is set, it
 * sets both the title and the subtitle text to null. invalidateAll sets 0x2, so the first pass
 * after construction, and each later full invalidation, clears both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privono.openvpnclient.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Selectable row binding. The title and subtitle sit in slots 1 and 2, are found by binding tag,
 * and are set through TextViewBindingAdapter.
 */
public class SelectableItemBinding extends SelectableItemBaseBinding {
    /**
     * Slot 0, the root ConstraintLayout, has no entry and is found the same way as slots 1 and 2.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.backgroundView, 3);
        viewIdMap.put(R.id.selectBackgroundView, 4);
        viewIdMap.put(R.id.subtitleTextView, 5);
        viewIdMap.put(R.id.selectCheckbox, 6);
    }

    public long dirtyFlags = -1L;

    public SelectableItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    // Maps the layout's views once and passes them on to the base binding
    private SelectableItemBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Slot 1 goes to the base's title field and slot 2 to its subtitle field. Slot 6, the
        // checkbox, and slot 5 are passed on but the base doesn't keep them.
        super(bindingComponent, view, 0, (View) objs[3], (TextView) objs[1], (TextView) objs[2], (View) objs[4], (ImageView) objs[6], (TextView) objs[5]);

        this.titleTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and zeroes the flags under the lock; the text updates run outside it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Mask 0x3 covers both flag bits. With flags reset to 0x2 by invalidateAll, the first pass
        // matches.
        if ((dirtyFlags & 0x3L) != 0L) {

            TextViewBindingAdapter.setText(this.titleTextView, null);
            TextViewBindingAdapter.setText(this.subtitleTextView, null);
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
