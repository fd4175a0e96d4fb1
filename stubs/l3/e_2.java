// Stands for com.bumptech.glide.util.Executors (shrunk name): a = mainThreadExecutor().
package l3;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

public final class e_2 {
    public static final Executor a = Executors.mainThreadExecutor();

    private e_2() {
    }
}
