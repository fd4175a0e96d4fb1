// Stands for com.bumptech.glide.Glide (shrunk name): d = with(Context). The RequestManager it hands back is reached
// through Manager with the shrunk RequestManager members: o = load(Integer), p = load(String), d = asBitmap.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class c_2 {
    private c_2() {
    }

    public static Manager d(Context context) {
        return new Manager(Glide.with(context));
    }

    public static final class Manager {
        public final RequestManager requestManager;

        Manager(RequestManager requestManager) {
            this.requestManager = requestManager;
        }

        public i_2<Drawable> o(int resourceId) {
            return new i_2<>(Drawable.class, requestManager.load(resourceId));
        }

        public i_2<Drawable> p(String url) {
            return new i_2<>(Drawable.class, requestManager.load(url));
        }

        public i_2<Bitmap> d() {
            return new i_2<>(Bitmap.class, requestManager.asBitmap());
        }
    }
}
