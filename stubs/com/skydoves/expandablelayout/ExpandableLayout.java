// Stand-in for skydoves' ExpandableLayout, which is not served here: a header (app:expandable_parentLayout) with an
// arrow, and a second part (app:expandable_secondLayout) shown below it when expanded; app/expandable/anim/* run its
// expand and collapse animations.
package com.skydoves.expandablelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.expandable.anim.CollapseSetupRunnable;

import com.privono.openvpnclient.R;

public class ExpandableLayout extends FrameLayout {
    public boolean isExpanded;
    public boolean isExpanding;
    public int measuredSecondLayoutHeight;
    public final Frame header;

    private final View parentLayout;
    private final View secondLayout;
    private final long duration = 250L;
    private final ExpandableAnimation expandableAnimation = ExpandableAnimation.NORMAL;
    private final boolean spinnerAnimate = true;
    private final int spinnerRotation = -180;
    private OnExpandListener onExpandListener;

    public enum ExpandableAnimation {
        NORMAL
    }

    public interface OnExpandListener {
        void onExpand(boolean isExpanded);
    }

    // The header frame: cover holds the parent layout, arrow is drawn over its end.
    public static final class Frame {
        public final FrameLayout cover;
        public final ImageView arrow;

        Frame(Context context) {
            cover = new FrameLayout(context);
            arrow = new ImageView(context);
            arrow.setImageResource(android.R.drawable.arrow_down_float);
            cover.addView(arrow, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.END | Gravity.CENTER_VERTICAL));
        }
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout);
        int parentResource = a.getResourceId(R.styleable.ExpandableLayout_expandable_parentLayout, 0);
        int secondResource = a.getResourceId(R.styleable.ExpandableLayout_expandable_secondLayout, 0);
        a.recycle();
        LayoutInflater inflater = LayoutInflater.from(context);
        header = new Frame(context);
        parentLayout = inflater.inflate(parentResource, header.cover, false);
        header.cover.addView(parentLayout, 0);
        addView(header.cover, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        secondLayout = inflater.inflate(secondResource, this, false);
        addView(secondLayout);
        // Starts collapsed: once attached, the second part is measured, set to height 0 and placed below the header.
        secondLayout.post(new CollapseSetupRunnable(secondLayout, this));
    }

    public static int measureHeight(ExpandableLayout layout, View view) {
        int width = layout.getWidth();
        view.measure(MeasureSpec.makeMeasureSpec(width, width > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    public static void setExpanded(ExpandableLayout layout, boolean expanded) {
        layout.isExpanded = expanded;
    }

    public static void setExpanding(ExpandableLayout layout, boolean expanding) {
        layout.isExpanding = expanding;
    }

    public View getParentLayout() {
        return parentLayout;
    }

    public View getSecondLayout() {
        return secondLayout;
    }

    public long getDuration() {
        return duration;
    }

    public ExpandableAnimation getExpandableAnimation() {
        return expandableAnimation;
    }

    public boolean getSpinnerAnimate() {
        return spinnerAnimate;
    }

    public int getSpinnerRotation() {
        return spinnerRotation;
    }

    public OnExpandListener getOnExpandListener() {
        return onExpandListener;
    }
}
