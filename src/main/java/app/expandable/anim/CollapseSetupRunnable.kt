/*
 * Collapses a view to zero height after saving its measured height on the layout, then places it
 * below the parent layout.
 */
package app.expandable.anim

import android.view.View
import com.skydoves.expandablelayout.ExpandableLayout
import com.skydoves.expandablelayout.ViewExtensionKt

class CollapseSetupRunnable(
    val view: View,
    val layout: ExpandableLayout
) : Runnable {

    override fun run() {
        // Remember the measured height before collapsing the view to zero
        layout.measuredSecondLayoutHeight = ExpandableLayout.measureHeight(layout, view)
        val layoutParams = view.layoutParams
        layoutParams.height = 0
        // Reassigning layoutParams makes the view request a new layout with the zero height.
        view.layoutParams = layoutParams
        view.y = layout.parentLayout.measuredHeight.toFloat()
        ViewExtensionKt.visible(layout, true)
    }
}
