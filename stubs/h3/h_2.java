// Stands for com.bumptech.glide.request.RequestOptions (shrunk name): q = override(width, height).
package h3;

import com.bumptech.glide.request.RequestOptions;

public class h_2 extends RequestOptions {
    public RequestOptions q(int width, int height) {
        return override(width, height);
    }
}
