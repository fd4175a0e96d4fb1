// Stands for com.bumptech.glide.load.Options (shrunk name; final, so this hands on to one).
package p2;

import com.bumptech.glide.load.Options;

public final class e_2 {
    public final Options options;

    public e_2(Options options) {
        this.options = options;
    }
}
