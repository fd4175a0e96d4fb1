/*
 * Passes key events from a range row's min or max field to that row's commit step. The commit step
 * reads both fields, so Enter in either field applies the whole pair. The return value tells the
 * field whether the key was consumed.
 */
package app.filter.ui;

import android.view.KeyEvent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;


public final class RangeKeyListener implements View.OnKeyListener {
    // 0 for the minimum field, 1 for the maximum field
    public final int fieldIndex;
    public final RangeFilterViewHolder holder;

    public RangeKeyListener(RangeFilterViewHolder rangeFilterViewHolder, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.holder = rangeFilterViewHolder;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Either index leads to the same commit call, because committing always reads both fields.
        switch (this.fieldIndex) {
            case 0:
                RangeFilterViewHolder rangeFilterViewHolder = this.holder;
                Intrinsics.checkNotNullParameter(rangeFilterViewHolder, "this$0");
                // A null event throws here and never reaches commitValues.
                Intrinsics.checkNotNullExpressionValue(keyEvent, "event");
                return rangeFilterViewHolder.commitValues(keyCode, keyEvent);
            default:
                RangeFilterViewHolder rangeFilterViewHolder2 = this.holder;
                Intrinsics.checkNotNullParameter(rangeFilterViewHolder2, "this$0");
                Intrinsics.checkNotNullExpressionValue(keyEvent, "event");
                return rangeFilterViewHolder2.commitValues(keyCode, keyEvent);
        }
    }
}
