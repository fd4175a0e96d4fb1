// Stand-in for skydoves ExpandableLayout's Animator.applyInterpolator extension, which is not served here.
package extensions;

import android.animation.Animator;
import android.view.animation.LinearInterpolator;

import com.skydoves.expandablelayout.ExpandableLayout;

public final class AnimatorBinder {
    private AnimatorBinder() {
    }

    // NORMAL, the only animation the stand-in offers, runs linearly.
    public static void applyAnimation(Animator animator, ExpandableLayout.ExpandableAnimation animation) {
        animator.setInterpolator(new LinearInterpolator());
    }
}
