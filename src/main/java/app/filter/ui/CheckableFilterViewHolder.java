/*
 * Binds one checkable filter group into an expandable row. The header shows the group's title and
 * toggles the body, and the body holds a nested list with one checkbox per option. The header
 * wiring comes from the shared expandable base, and the checkbox rows write their state straight
 * into the option items.
 */
package app.filter.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractExpandableBinding;

import com.privono.openvpnclient.R;
import com.skydoves.expandablelayout.ExpandableLayout;

import filters.FilterGroup;
import kotlin.jvm.internal.Intrinsics;

public final class CheckableFilterViewHolder extends ExpandableItemHolder<FilterGroup, AbstractExpandableBinding> {
    public CheckableFilterViewHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.layout_checkable_filter_item);
    }

    @Override
    public ExpandableLayout getExpandableLayout(AbstractExpandableBinding abstractExpandableBinding) {
        ExpandableLayout expandableLayout = abstractExpandableBinding.expandableLayout;
        Intrinsics.checkNotNullExpressionValue(expandableLayout, "rootView.expandableLayout");
        return expandableLayout;
    }

    @Override
    public void bind(FilterGroup group) {
        Intrinsics.checkNotNullParameter(group, "item");
        super.bindExpandable(group);
        AbstractExpandableBinding abstractExpandableBinding = (AbstractExpandableBinding) this.binding;
        // With no binding nothing is shown, and the base step skips its wiring under the same
        // check.
        if (abstractExpandableBinding != null) {
            TextView textView = (TextView) abstractExpandableBinding.expandableLayout.getParentLayout().findViewById(R.id.titleTextView);
            RecyclerView recyclerView = (RecyclerView) abstractExpandableBinding.expandableLayout.getSecondLayout().findViewById(R.id.checkboxRecyclerView);
            // A fresh adapter on each bind keeps a recycled row from showing the previous group's
            // options.
            recyclerView.setAdapter(new OptionListAdapter(group.options));
            textView.setText(group.title);
        }
    }
}
