/*
 * Exposes the single ExpandableLayout of an expandable section as a public final field, supplied
 * by the subclass after it maps the layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.skydoves.expandablelayout.ExpandableLayout;

public abstract class ExpandableSectionBaseBinding extends ViewDataBinding {

    public final ExpandableLayout expandableLayout;

    public ExpandableSectionBaseBinding(Object obj, View view, int i, ExpandableLayout expandableLayout) {
        super(obj, view, i);
        this.expandableLayout = expandableLayout;
    }
}
