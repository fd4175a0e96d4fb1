package qa;

import androidx.fragment.app.FragmentActivity;

import com.github.terrakok.cicerone.androidx.AppNavigator;
import com.privono.openvpnclient.R;

/**
 * The navigator of an activity: Cicerone's AppNavigator over the activity, putting fragment screens into the
 * R.id.container view of its layout.
 */
public class ActivityNavigator extends AppNavigator {
    public ActivityNavigator(FragmentActivity activity) {
        super(activity, R.id.container);
    }
}
