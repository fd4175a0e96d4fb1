// Stands for androidx.core.view.OneShotPreDrawListener (shrunk name): a = add.
package m0;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

public final class u_2 {
    private u_2() {
    }

    public static OneShotPreDrawListener a(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
