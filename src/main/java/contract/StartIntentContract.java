package contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Starts the given intent for a result and answers 1 when it came back OK. A null intent (the VPN
 * permission is already granted, so there is nothing to ask) answers 1 at once.
 */
public final class StartIntentContract extends ActivityResultContract<Intent, Integer> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public SynchronousResult<Integer> getSynchronousResult(Context context, Intent input) {
        return input == null ? new SynchronousResult<>(1) : null;
    }

    @Override
    public Integer parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK ? 1 : 0;
    }
}
