/*
 * Runs one collapse animation: a ValueAnimator counts from 0 to 1 over the layout's duration with
 * its interpolator, and each frame shrinks the second layout and turns the arrow back. The
 * expanding flag is set before the start and cleared on the last frame together with the expanded
 * flag, which keeps a second run from overlapping.
 */
package app.expandable.anim;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.skydoves.expandablelayout.AnimatorExtensionKt;
import com.skydoves.expandablelayout.ExpandableLayout;

/** The reverse of ExpandAnimationRunnable: shrinks the second layout back to the parent layout's height. */
public final class CollapseAnimationRunnable implements Runnable {
    public final ExpandableLayout layout;

    public CollapseAnimationRunnable(ExpandableLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        // Returns at once when already collapsed or mid-animation.
        if (!layout.isExpanded || layout.isExpanding) {
            return;
        }
        ExpandableLayout.setExpanding(layout, true);
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setDuration(layout.getDuration());
        AnimatorExtensionKt.applyInterpolator(valueAnimator, layout.getExpandableAnimation());
        valueAnimator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            ViewGroup.LayoutParams secondLayoutParams = layout.getSecondLayout().getLayoutParams();
            // With a measured second height of 300 and a parent of 100, value 0.5 gives 150 + 100
            // = 250, and value 1 gives 100.
            secondLayoutParams.height = (int) (layout.measuredSecondLayoutHeight * (1f - value)) + layout.getParentLayout().getHeight();
            layout.getSecondLayout().setLayoutParams(secondLayoutParams);
            if (layout.getSpinnerAnimate()) {
                layout.header.arrow.setRotation(layout.getSpinnerRotation() * (1f - value));
            }
            if (value >= 1f) {
                if (layout.getOnExpandListener() != null) {
                    layout.getOnExpandListener().onExpand(layout.isExpanded);
                }
                ExpandableLayout.setExpanding(layout, false);
                ExpandableLayout.setExpanded(layout, false);
            }
        });
        valueAnimator.start();
    }
}
