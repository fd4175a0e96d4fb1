// Stands for com.bumptech.glide.load.Key (shrunk name).
package p2;

import com.bumptech.glide.load.Key;

public interface c_2 extends Key {
}
