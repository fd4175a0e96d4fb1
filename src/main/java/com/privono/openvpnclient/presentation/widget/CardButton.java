package com.privono.openvpnclient.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button; its label comes from android:text or setText.
 */
public class CardButton extends AppCompatButton {
    public CardButton(Context context) {
        super(context);
    }

    public CardButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
