/*
 * Keeps only the splash screen's root layout as a field. The three Guidelines and the TextView
 * given to the constructor are dropped and can't be reached through this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class SplashBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public SplashBaseBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, Guideline guideline, Guideline guideline2, Guideline guideline3, TextView textView) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
    }
}
