// Stands for the ActivityScreen made by com.github.terrakok.cicerone.androidx.ActivityScreen(key, options, creator)
// (shrunk name); constructed as (key, intentCreator, startActivityOptions).
package o3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.github.terrakok.cicerone.androidx.Creator;

public final class a_2 implements ActivityScreen {
    private final String screenKey;
    private final Creator<Context, Intent> intentCreator;
    private final Bundle startActivityOptions;

    public a_2(String key, Creator<Context, Intent> intentCreator, Bundle startActivityOptions) {
        this.screenKey = key != null ? key : intentCreator.getClass().getName();
        this.intentCreator = intentCreator;
        this.startActivityOptions = startActivityOptions;
    }

    @Override
    public String getScreenKey() {
        return screenKey;
    }

    @Override
    public Bundle getStartActivityOptions() {
        return startActivityOptions;
    }

    @Override
    public Intent createIntent(Context context) {
        return intentCreator.create(context);
    }
}
