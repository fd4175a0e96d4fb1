// Stand-in for skydoves ExpandableLayout's Animator.applyInterpolator extension, which is not served here.
package com.skydoves.expandablelayout;

import android.animation.Animator;
import android.view.animation.LinearInterpolator;

public final class AnimatorExtensionKt {
    private AnimatorExtensionKt() {
    }

    // NORMAL, the only animation the stand-in offers, runs linearly.
    public static void applyInterpolator(Animator animator, ExpandableLayout.ExpandableAnimation animation) {
        animator.setInterpolator(new LinearInterpolator());
    }
}
