/*
 * Compound input field: a FrameLayout that inflates view_card_edit_text into itself and keeps the
 * inner EditText with id cardEditText. It fills the field's text and hint from the CardEditText
 * attributes and exposes its text as a plain String.
 */
package com.talbebex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.privono.openvpnclient.R;


import androidx.core.view.ViewCompat;

public final class CardEditText extends FrameLayout {

    public final EditText editText;

    public CardEditText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray attributeList = context.obtainStyledAttributes(
            attrs,
            R.styleable.CardEditText
        );

        String text = attributeList.getString(R.styleable.CardEditText_text);
        String hint = attributeList.getString(R.styleable.CardEditText_hint);

        // Both strings are already read, so the TypedArray can be released here and must not be
        // used afterwards.
        attributeList.recycle();

        // With this as root, inflate attaches the layout and returns this; requireViewById throws
        // if the layout lacks cardEditText.
        editText = (EditText) ViewCompat.requireViewById(inflate(context, R.layout.view_card_edit_text, this), R.id.cardEditText);
        editText.setText(text);
        editText.setHint(hint);

    }

    public final String getText() {
        return editText.getText().toString();
    }

    public final void setText(String text) {
        editText.setText(text);
    }

}
