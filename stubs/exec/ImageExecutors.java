// Stands for Glide's com.bumptech.glide.util.Executors.
package exec;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

public final class ImageExecutors {
    public static final Executor DIRECT = Executors.directExecutor();

    private ImageExecutors() {
    }
}
