package app.filter.ui;

import android.view.ViewGroup;

import app.databinding.CheckboxItemBinding;

import com.privono.openvpnclient.R;

import checks.Checks;
import filters.FilterItem;
import base.ViewHolderBase;

public final class CheckboxViewHolder extends ViewHolderBase<FilterItem, CheckboxItemBinding> {
    public CheckboxViewHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.layout_checkbox);
    }

    @Override
    public void bind(FilterItem filterItem) {
        FilterItem item = filterItem;
        Checks.param(item, "item");
        CheckboxItemBinding binding = (CheckboxItemBinding) this.binding;
        // With no binding, nothing is displayed or wired.
        if (binding != null) {
            binding.checkBox.setText(item.title);
            binding.checkBox.setChecked(item.checked);
            // The new listener is bound to this item, so toggling the box updates the item
            // currently shown.
            binding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(item));
        }
    }
}
