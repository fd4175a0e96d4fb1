/*
 * Binds a numeric range filter into an expandable row with a two-thumb slider and min and max text
 * fields that are kept in step. Dragging the slider writes both thumbs into the fields and into
 * the item's selected bounds. Pressing Enter in either field reads both fields, clamps and snaps
 * them, and sets the slider's values. The view fields are looked up again on each bind that has a
 * binding.
 */
package app.filter.ui;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.databinding.ExpandableSectionBaseBinding;

import com.google.android.material.slider.RangeSlider;
import com.privono.openvpnclient.R;
import com.skydoves.expandablelayout.ExpandableLayout;

import filters.FilterRange;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RangeFilterViewHolder extends ExpandableItemHolder<FilterRange, ExpandableSectionBaseBinding> implements RangeSlider.OnChangeListener {
    /**
     * The filter bound most recently; slider changes write into it, and it is null until the first
     * bind.
     */
    public FilterRange item;
    public EditText maxEditText;
    public EditText minEditText;
    public RangeSlider rangeSlider;

    public RangeFilterViewHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.layout_range_filter_item);
    }

    // On Enter release, clamps the typed bounds to the slider range, snaps them to the step and applies them
    public final boolean commitValues(int keyCode, KeyEvent event) {
        int result;
        // Any other key or action returns false and is left to the EditText.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
            // Also the value used when the min field has no text, so a missing min starts at zero
            // before clamping.
            float typedMin = 0.0f;
            float valueFrom = this.rangeSlider == null ? 0.0f : this.rangeSlider.getValueFrom();
            float valueTo = this.rangeSlider == null ? 0.0f : this.rangeSlider.getValueTo();
            // With no slider, both bounds are 0 and the step is 1, so both values come out as 0.
            float stepSize = this.rangeSlider == null ? 1.0f : this.rangeSlider.getStepSize();
            // A zero step would make the snap below divide by zero; with a step of 1 the snap just
            // drops the fraction.
            if (stepSize == 0.0f) {
                stepSize = 1.0f;
            }
            EditText editText = this.maxEditText;
            Editable text = editText == null ? null : editText.getText();
            float parseFloat;
            try {
                parseFloat = text == null ? 0.0f : Float.parseFloat(text.toString());
            } catch (NumberFormatException e) {
                parseFloat = 0.0f;
            }
            // Max is clamped to the slider range on both sides and min from below, so an emptied
            // max field gives valueFrom.
            if (parseFloat > valueTo) {
                parseFloat = valueTo;
            }
            if (parseFloat < valueFrom) {
                parseFloat = valueFrom;
            }
            // Snaps to a multiple of the step counted from zero, since the int cast truncates:
            // with a range from 0 to 100 and a step of 5, a typed 73 becomes 70.
            float maxValue = (int) (parseFloat / stepSize) * stepSize;
            EditText editText2 = this.minEditText;
            Editable text2 = editText2 == null ? null : editText2.getText();
            if (text2 != null) {
                try {
                    typedMin = Float.parseFloat(text2.toString());
                } catch (NumberFormatException e) {
                    typedMin = 0.0f;
                }
            }
            // Min is raised to valueFrom but not capped at valueTo here; the next check caps it at
            // max. In the example above, a typed 80 stays 80 and then becomes 70 to match max.
            float minValue = (int) ((!(typedMin < valueFrom) ? typedMin : valueFrom) / stepSize) * stepSize;
            if (minValue > maxValue) {
                minValue = maxValue;
            }
            if (maxValue < minValue) {
                maxValue = minValue;
            }
            RangeSlider rangeSlider = this.rangeSlider;
            if (rangeSlider != null) {
                // The fields and the item are not set here; they follow from the slider's change
                // callback.
                rangeSlider.setValues(CollectionsKt.listOf(new Float[]{Float.valueOf(minValue), Float.valueOf(maxValue)}));
            }
            // True consumes the Enter release so the field does not also act on it.
            result = 1;
            return result != 0;
        }
        result = 0;
        return result != 0;
    }

    /**
     * Turns a float into field text without a trailing .0: 12.0f gives "12", while 12.5f stays
     * "12.5".
     */
    public final String formatFloat(float value) {
        String valueOf = String.valueOf(value);
        Intrinsics.checkNotNullParameter(valueOf, "<this>");
        Intrinsics.checkNotNullParameter(".0", "substring");
        if (StringsKt.endsWith(valueOf, ".0", false)) {
            Intrinsics.checkNotNullParameter(valueOf, "<this>");
            Intrinsics.checkNotNullParameter(".0", "delimiter");
            Intrinsics.checkNotNullParameter(valueOf, "missingDelimiterValue");
            // A float string has one decimal point, so the first .0 found is the trailing one.
            int indexOf = StringsKt.indexOf(valueOf, ".0", 0, false);
            if (indexOf != -1) {
                String substring = valueOf.substring(0, indexOf);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return substring;
            }
        }
        return valueOf;
    }

    @Override
    public ExpandableLayout getExpandableLayout(ExpandableSectionBaseBinding expandableSectionBaseBinding) {
        ExpandableLayout expandableLayout = expandableSectionBaseBinding.expandableLayout;
        Intrinsics.checkNotNullExpressionValue(expandableLayout, "rootView.expandableLayout");
        return expandableLayout;
    }

    @Override
    public void onValueChange(RangeSlider rangeSlider, float value, boolean fromUser) {
        // Reads both thumbs from the slider, not the single value passed in, so the fields and the
        // item get the full pair whichever thumb moved.
        String formatFloat = formatFloat(rangeSlider.getValues().get(0).floatValue());
        String formatFloat2 = formatFloat(rangeSlider.getValues().get(1).floatValue());
        EditText editText = this.minEditText;
        if (editText != null) {
            editText.setText(formatFloat);
        }
        EditText editText2 = this.maxEditText;
        if (editText2 != null) {
            editText2.setText(formatFloat2);
        }
        FilterRange filterRange = this.item;
        if (filterRange != null) {
            filterRange.selectedMin = rangeSlider.getValues().get(0).floatValue();
            filterRange.selectedMax = rangeSlider.getValues().get(1).floatValue();
        }
    }

    @Override
    public void bind(FilterRange range) {
        Intrinsics.checkNotNullParameter(range, "item");
        super.bindExpandable(range);
        // Set before the slider is configured, so any change callback during this bind writes into
        // this item and not into the previous row's.
        this.item = range;
        ExpandableSectionBaseBinding expandableSectionBaseBinding = (ExpandableSectionBaseBinding) this.binding;
        if (expandableSectionBaseBinding != null) {
            ((TextView) expandableSectionBaseBinding.expandableLayout.getParentLayout().findViewById(R.id.titleTextView)).setText(range.title);
            this.rangeSlider = (RangeSlider) expandableSectionBaseBinding.expandableLayout.getSecondLayout().findViewById(R.id.rangeSlider);
            this.minEditText = (EditText) expandableSectionBaseBinding.expandableLayout.getSecondLayout().findViewById(R.id.minValueEditText);
            this.maxEditText = (EditText) expandableSectionBaseBinding.expandableLayout.getSecondLayout().findViewById(R.id.maxValueEditText);
            RangeSlider slider = this.rangeSlider;
            if (slider != null) {
                // A rebound row registers once, not once per bind.
                slider.removeOnChangeListener(this);
                slider.addOnChangeListener(this);
            }
            // Step and range are taken from the item before its selected pair, so a recycled
            // slider uses this filter's bounds and not the last row's.
            RangeSlider rangeSlider = this.rangeSlider;
            if (rangeSlider != null) {
                rangeSlider.setStepSize(range.stepSize);
            }
            RangeSlider rangeSlider2 = this.rangeSlider;
            if (rangeSlider2 != null) {
                rangeSlider2.setValueFrom(range.valueFrom);
            }
            RangeSlider rangeSlider3 = this.rangeSlider;
            if (rangeSlider3 != null) {
                rangeSlider3.setValueTo(range.valueTo);
            }
            RangeSlider rangeSlider4 = this.rangeSlider;
            if (rangeSlider4 != null) {
                rangeSlider4.setValues(CollectionsKt.listOf(new Float[]{Float.valueOf(range.selectedMin),
                        Float.valueOf(range.selectedMax)}));
            }
            EditText editText = this.minEditText;
            if (editText != null) {
                // Enter in either field commits both fields at once.
                editText.setOnKeyListener(new RangeKeyListener(this, 0));
            }
            EditText editText2 = this.maxEditText;
            if (editText2 != null) {
                editText2.setOnKeyListener(new RangeKeyListener(this, 1));
            }
        }
    }
}
