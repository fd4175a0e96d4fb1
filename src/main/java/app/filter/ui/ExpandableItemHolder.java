/*
 * Shared base for filter rows whose body opens and closes under a header. Subclasses say where
 * their expandable layout sits in the binding, and bindExpandable makes a header click toggle it.
 * Both subclasses call bindExpandable at the start of bind, before filling their own views.
 */
package app.filter.ui;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.skydoves.expandablelayout.ExpandableLayout;

import filters.Filter;
import base.ViewHolderBase;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExpandableItemHolder<E extends Filter, V extends ViewDataBinding> extends ViewHolderBase<E, V> {
    public ExpandableItemHolder(ViewGroup viewGroup, int layoutRes) {
        super(viewGroup, layoutRes);
    }

    public void bindExpandable(E item) {
        Intrinsics.checkNotNullParameter(item, "item");
        V v = this.binding;
        if (v != null) {
            ExpandableLayout expandableLayout = getExpandableLayout(v);
            expandableLayout.getParentLayout().setOnClickListener(new ClickHandler(expandableLayout));
        }
    }

    public abstract ExpandableLayout getExpandableLayout(V v);
}
