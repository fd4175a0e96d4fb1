/*
 * Base binding for a layout with one ExpandableLayout. The constructor passes the component, root
 * and field count to ViewDataBinding and keeps the expandable view as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.skydoves.expandablelayout.ExpandableLayout;

public abstract class AbstractExpandableBinding extends ViewDataBinding {

    public final com.skydoves.expandablelayout.ExpandableLayout expandableLayout;

    public AbstractExpandableBinding(Object bindingComponent, View root, int localFieldCount
            , ExpandableLayout expandableLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.expandableLayout = expandableLayout;
    }
}
