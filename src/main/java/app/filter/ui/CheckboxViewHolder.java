package app.filter.ui;

import android.view.ViewGroup;

import app.databinding.CheckboxItemBinding;

import com.privono.openvpnclient.R;

import filters.FilterItem;
import base.ViewHolderBase;
import kotlin.jvm.internal.Intrinsics;

public final class CheckboxViewHolder extends ViewHolderBase<FilterItem, CheckboxItemBinding> {
    public CheckboxViewHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.layout_checkbox);
    }

    @Override
    public void bind(FilterItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        CheckboxItemBinding binding = (CheckboxItemBinding) this.binding;
        // With no binding, nothing is displayed or wired.
        if (binding != null) {
            binding.checkBox.setText(item.title);
            // The new listener is bound to this item before the box takes its state, so neither
            // the rebind nor a later toggle writes into the item shown before.
            binding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(item));
            binding.checkBox.setChecked(item.checked);
        }
    }
}
