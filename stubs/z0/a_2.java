// Stands for androidx.emoji2.viewsintegration.EmojiEditTextHelper (shrunk name; final, so this hands on to one).
// a = mHelper: a = getKeyListener, b = onCreateInputConnection, c = setEnabled.
package z0;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

public final class a_2 {
    public final Helper a;

    public a_2(EditText editText, boolean expectInitializedEmojiCompat) {
        this.a = new Helper(new EmojiEditTextHelper(editText, expectInitializedEmojiCompat));
    }

    public static final class Helper {
        private final EmojiEditTextHelper helper;

        Helper(EmojiEditTextHelper helper) {
            this.helper = helper;
        }

        public KeyListener a(KeyListener keyListener) {
            return helper.getKeyListener(keyListener);
        }

        public InputConnection b(InputConnection inputConnection, EditorInfo outAttrs) {
            return helper.onCreateInputConnection(inputConnection, outAttrs);
        }

        public void c(boolean enabled) {
            helper.setEnabled(enabled);
        }
    }
}
