/*
 * Holds a three-option row of views, each an area View plus an ImageView marker, and stores each
 * under two names: a position name and a plan name. Both names are assigned the same argument, so
 * they always point at the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBaseBinding extends ViewDataBinding {

    public final View leftView;
    public final ImageView leftImageView;
    public final View centerView;
    public final ImageView centerImageView;
    public final View rightView;
    public final ImageView rightImageView;
    // The names the subscription screen uses: left is the annual plan, center monthly, right weekly;
    // each plan's clickable select background is its button.
    public final View annualButton;
    public final ImageView annualSelectView;
    public final View monthlyButton;
    public final ImageView monthlySelectView;
    public final View weeklyButton;
    public final ImageView weeklySelectView;

    /**
     * The six TextView arguments are not stored. The first View, for example, becomes both
     * leftView and annualButton, and rightImageView becomes both rightImageView and
     * weeklySelectView.
     */
    public ListItemBaseBinding(Object obj, View view, int i, View view1, ImageView leftImageView, TextView textView, View view2, ImageView centerImageView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view3, ImageView rightImageView) {
        super(obj, view, i);
        this.leftView = view1;
        this.leftImageView = leftImageView;
        this.centerView = view2;
        this.centerImageView = centerImageView;
        this.rightView = view3;
        this.rightImageView = rightImageView;
        this.annualButton = view1;
        this.annualSelectView = leftImageView;
        this.monthlyButton = view2;
        this.monthlySelectView = centerImageView;
        this.weeklyButton = view3;
        this.weeklySelectView = rightImageView;
    }
}
