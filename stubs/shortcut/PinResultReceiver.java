// Stands for the receiver inside androidx.core.content.pm.ShortcutManagerCompat.requestPinShortcut: fires the callback sender.
package shortcut;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

public final class PinResultReceiver extends BroadcastReceiver {
    private final IntentSender callback;

    public PinResultReceiver(IntentSender callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            callback.sendIntent(context, 0, null, null, null);
        } catch (IntentSender.SendIntentException ignored) {
        }
    }
}
