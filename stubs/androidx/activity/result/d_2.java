// Stands for androidx.activity.result.ActivityResultLauncher (shrunk name); hands on to the launcher it wraps: a = launch.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class d_2<I> extends ActivityResultLauncher<I> {
    private final ActivityResultLauncher<I> launcher;

    public d_2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    public void a(I input, ActivityOptionsCompat options) {
        launch(input, options);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
