// Stands for the data-binding runtime's androidx.databinding.adapters.TextViewBindingAdapter (not served here).
package adapter;

import android.text.Spanned;
import android.widget.TextView;

public final class TextBindings {
    private TextBindings() {
    }

    // Sets the text only when it differs, so a rebind does not reset the cursor or fire text watchers needlessly.
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned ? text.equals(oldText) : text != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
