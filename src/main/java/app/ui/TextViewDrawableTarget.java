package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import i3.c_2;

import j3.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class TextViewDrawableTarget extends c_2 {
    public final TextView textView;

    public TextViewDrawableTarget(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void a(Drawable placeholder) {
        if (placeholder != null) {
            // setCompoundDrawables draws with bounds that are already set, so the placeholder and
            // error drawables get a square f(16) size first.
            placeholder.setBounds(0, 0, (int) g5.a_2.f(Integer.valueOf(16)), (int) g5.a_2.f(Integer.valueOf(16)));
        }
        // A null drawable clears the left slot.
        textView.setCompoundDrawables(placeholder, null, null, null);
    }

    @Override
    public void j(Drawable errorDrawable) {
        if (errorDrawable != null) {
            errorDrawable.setBounds(0, 0, (int) g5.a_2.f(Integer.valueOf(16)), (int) g5.a_2.f(Integer.valueOf(16)));
        }
        textView.setCompoundDrawables(errorDrawable, null, null, null);
    }

    @Override
    public void l(Object resource, b_2 transition) {
        Drawable resource2 = (Drawable) resource;
        Intrinsics.checkNotNullParameter(resource2, "resource");
        // The loaded image keeps its intrinsic size instead of the fixed square.
        resource2.setBounds(0, 0, resource2.getIntrinsicWidth(), resource2.getIntrinsicHeight());
        textView.setCompoundDrawables(resource2, null, null, null);
    }
}
