/*
 * Animates expansion with a 0-to-1 value animator that grows the second layout's height and
 * rotates the header arrow, then flags the layout expanded and notifies its listener. The
 * expanding flag is set first, so repeat runs return early.
 */
package app.expandable.anim

import android.animation.ValueAnimator
import com.skydoves.expandablelayout.ExpandableLayout
import com.skydoves.expandablelayout.AnimatorExtensionKt

class ExpandAnimationRunnable(
    val layout: ExpandableLayout,
    val targetHeight: Int
) : Runnable {

    override fun run() {
        if (layout.isExpanded || layout.isExpanding) return
        ExpandableLayout.setExpanding(layout, true)

        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.duration = layout.duration
        AnimatorExtensionKt.applyInterpolator(valueAnimator, layout.expandableAnimation)
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            val secondLayoutParams = layout.secondLayout.layoutParams
            // A positive target height overrides the measured height of the second layout
            val secondLayoutHeight = if (targetHeight > 0) {
                (targetHeight * value).toInt()
            } else {
                (layout.measuredSecondLayoutHeight * value).toInt()
            }
            // The parent height is added on top; e.g. target 200, parent height 60, value 0.5
            // gives 100 + 60 = 160.
            secondLayoutParams.height = secondLayoutHeight + layout.parentLayout.height
            layout.secondLayout.layoutParams = secondLayoutParams

            if (layout.spinnerAnimate) {
                layout.header.arrow.rotation = layout.spinnerRotation * value
            }

            // On the frame that reaches 1, the expanding flag clears, expanded is set, and the
            // listener gets isExpanded, which is now true.
            if (value >= 1f) {
                ExpandableLayout.setExpanding(layout, false)
                ExpandableLayout.setExpanded(layout, true)
                layout.onExpandListener?.onExpand(layout.isExpanded)
            }
        }
        valueAnimator.start()
    }
}
