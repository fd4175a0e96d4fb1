// Stands for Glide's com.bumptech.glide.request.RequestFutureTarget (a target and listener whose get() blocks for the result).
package image;

import com.bumptech.glide.request.RequestFutureTarget;

public class FutureImageTarget<R> extends RequestFutureTarget<R> {
    public FutureImageTarget(int width, int height) {
        super(width, height);
    }
}
