// Stands for androidx.core.content.pm.ShortcutInfoCompat (and its Builder): the fields are set directly, the real class builds the result.
package shortcut;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutData {
    public final Context context;
    public final String id;
    public CharSequence label;
    public Intent[] intents;
    public IconCompat icon;

    ShortcutData(Context context, String id) {
        this.context = context;
        this.id = id;
    }

    public ShortcutInfo toShortcutInfo() {
        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(context, id).setShortLabel(label).setIntents(intents);
        if (icon != null) {
            builder.setIcon(icon);
        }
        return builder.build().toShortcutInfo();
    }

    // What ShortcutInfoCompat.addToIntent (not public) puts into the legacy install-shortcut intent.
    public Intent addToIntent(Intent outIntent) {
        outIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intents[intents.length - 1])
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, label.toString());
        if (icon != null) {
            // Always passes no badge, while ShortcutInfoCompat.addToIntent badges the icon with
            // the activity's icon when the shortcut is set to be always badged.
            icon.addToShortcutIntent(outIntent, null, context);
        }
        return outIntent;
    }

    public static final class Builder {
        public final ShortcutData data;

        public Builder(Context context, String id) {
            this.data = new ShortcutData(context, id);
        }
    }
}
