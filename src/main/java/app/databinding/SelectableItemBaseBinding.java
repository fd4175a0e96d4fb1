/*
 * Keeps a selectable row's background, title, subtitle and selection background views as public
 * final fields. The checkbox ImageView and the extra TextView passed to the constructor are
 * dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SelectableItemBaseBinding extends ViewDataBinding {

    public final View backgroundView;
    public final TextView titleTextView;
    public final View selectBackgroundView;
    public final TextView subtitleTextView;

    /**
     * Arguments are positional: textView is the title and textView1 the subtitle.
     */
    public SelectableItemBaseBinding(Object obj, View view, int i, View view1, TextView textView, TextView textView1, View selectBackgroundView, ImageView selectCheckbox, TextView textView2) {
        super(obj, view, i);
        this.backgroundView = view1;
        this.titleTextView = textView;
        this.subtitleTextView = textView1;
        this.selectBackgroundView = selectBackgroundView;
    }
}
