// Stands for com.bumptech.glide.load.resource.bitmap.BitmapResource (shrunk name).
package y2;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public class d_2 extends BitmapResource {
    public d_2(Bitmap bitmap, BitmapPool bitmapPool) {
        super(bitmap, bitmapPool);
    }
}
