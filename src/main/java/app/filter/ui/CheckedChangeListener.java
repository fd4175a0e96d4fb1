/*
 * Writes each checked-state change of a checkbox into the one option item given at construction,
 * so the option list holds the user's choices without further wiring.
 */
package app.filter.ui;

import android.widget.CompoundButton;

import filters.FilterItem;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final FilterItem item;

    public CheckedChangeListener(FilterItem filterItem) {
        this.item = filterItem;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FilterItem filterItem = this.item;
        Intrinsics.checkNotNullParameter(filterItem, "$item");
        filterItem.checked = isChecked;
    }
}
