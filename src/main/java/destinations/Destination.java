/*
 * Each Destination wraps one activity class and turns it into an explicit intent when asked. MAIN
 * is the shared creator for the main activity.
 */
package destinations;

import android.content.Context;
import android.content.Intent;

import com.github.terrakok.cicerone.androidx.Creator;
import com.privono.openvpnclient.presentation.screen.MainActivity;

/**
 * Intent creator for one of the app's activities.
 */
public final class Destination implements Creator<Context, Intent> {
    public static final Destination MAIN = new Destination(MainActivity.class);

    public final Class<?> activityClass;

    public Destination(Class<?> activityClass) {
        this.activityClass = activityClass;
    }

    @Override
    public Intent create(Context context) {
        // The intent names the class directly, so no intent filter is needed to resolve it.
        return new Intent(context, activityClass);
    }
}
