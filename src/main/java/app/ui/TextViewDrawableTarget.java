/*
 * Acts as a Glide target that shows an image as the left compound drawable of one TextView. The
 * placeholder and error drawables are sized to a 16 dp square before they are shown, while a
 * loaded image keeps its own intrinsic size.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TextViewDrawableTarget extends CustomTarget<Drawable> {
    public final TextView textView;

    public TextViewDrawableTarget(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        if (placeholder != null) {
            // setCompoundDrawables draws with bounds that are already set, so the placeholder and
            // error drawables get a square 16 dp size first.
            placeholder.setBounds(0, 0, (int) ViewUtils.dpToPx(16), (int) ViewUtils.dpToPx(16));
        }
        // A null placeholder clears the left drawable, because no drawable is set in that slot.
        textView.setCompoundDrawables(placeholder, null, null, null);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (errorDrawable != null) {
            errorDrawable.setBounds(0, 0, (int) ViewUtils.dpToPx(16), (int) ViewUtils.dpToPx(16));
        }
        textView.setCompoundDrawables(errorDrawable, null, null, null);
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // A null resource throws here, before any bounds are set or the view is changed.
        Intrinsics.checkNotNullParameter(resource, "resource");
        // Without bounds set here, setCompoundDrawables would not draw the image at a usable size,
        // so the image's intrinsic size is used as is.
        resource.setBounds(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
        textView.setCompoundDrawables(resource, null, null, null);
    }
}
