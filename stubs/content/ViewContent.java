// Stands for androidx.core's ViewCompat.performReceiveContent; hands on to it.
package content;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ViewContent {
    // Returns what the view did not consume, or null when it took everything.
    public static ContentPayload receive(View view, ContentPayload payload) {
        ContentInfoCompat remaining = ViewCompat.performReceiveContent(view, payload.info);
        return remaining == null ? null : new ContentPayload(remaining);
    }
}
