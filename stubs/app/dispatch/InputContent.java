// Stands for androidx.core's InputContentInfoCompat with its impl, as TaskDispatcher's merged InputConnectionCompat code reads it.
package app.dispatch;

import android.content.ClipDescription;
import android.net.Uri;

public final class InputContent {
    public final Impl impl;

    public InputContent(Impl impl) {
        this.impl = impl;
    }

    public interface Impl {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        Object unwrap();

        void requestPermission();
    }
}
