/*
 * Color-state helpers for ripple drawing. They cover a test for whether a state set is
 * interactive, a lookup that doubles a state color's alpha, and a guard that turns a null color
 * list into a transparent one. The int arrays are ready-made state sets for ColorStateList
 * lookups.
 */
package ui.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.graphics.ColorUtils;

/**
 * Helpers for handling different states of colors.
 */
public class StateColors
{
    public static final int[] PRESSED_STATE = {android.R.attr.state_pressed};
    public static final int[] SELECTED_PRESSED_STATE = {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] SELECTED_STATE = {android.R.attr.state_selected};
    /**
     * Used by checkDefaultColor to probe the color shown when the view is enabled and pressed.
     */
    public static final int[] ENABLED_PRESSED_STATE = {android.R.attr.state_enabled, android.R.attr.state_pressed};

    public static final String TAG = StateColors.class.getSimpleName();

    /**
     * True when the state set is enabled and also focused, pressed or hovered.
     */
    public static boolean isInteractiveState(int[] stateSet)
    {
        boolean isEnabledState = false;
        boolean isFocusedOrPressedOrHoverState = false;
        // Order does not matter: {state_pressed, state_enabled} and {state_enabled, state_pressed}
        // both return true. {state_pressed} alone, or an empty set, returns false.
        for (int state : stateSet)
        {
            if (state == android.R.attr.state_enabled)
            {
                isEnabledState = true;
            }
            else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered)
            {
                isFocusedOrPressedOrHoverState = true;
            }
        }

        return (isEnabledState && isFocusedOrPressedOrHoverState);
    }

    /**
     * Color for the given state with its alpha doubled, capped at 255.
     */
    public static int blendStateColor(ColorStateList color, int[] state)
    {
        int blendedColor;
        if (color != null)
        {
            final int defaultColor = color.getDefaultColor();
            blendedColor = color.getColorForState(state, defaultColor);
        }
        else
        {
            blendedColor = Color.TRANSPARENT;
        }

        // Alpha 64 becomes 128, and alpha 200 would be 400, so it is capped at 255. A null list
        // gives transparent, whose alpha 0 stays 0.
        return ColorUtils.setAlphaComponent(blendedColor, Math.min(Color.alpha(blendedColor) * 2, 255));
    }

    public static ColorStateList checkDefaultColor(ColorStateList color)
    {
        if (color != null)
        {
            // Warns only on API 27 and lower, and only when the default is fully transparent while
            // the enabled-pressed color is not. The list is returned unchanged either way.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && Color.alpha(color.getDefaultColor()) == Color.TRANSPARENT
                    && Color.alpha(color.getColorForState(ENABLED_PRESSED_STATE, Color.TRANSPARENT))
                    != Color.TRANSPARENT)
            {
                Log.w(TAG,
                        "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }

            return color;
        }

        return ColorStateList.valueOf(Color.TRANSPARENT);
    }
}
