// Stands for com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool (shrunk name).
package s2;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface c_2 extends BitmapPool {
}
