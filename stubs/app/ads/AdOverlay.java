// Stands for the ads SDK's IAdOverlay binder interface (plain stand-in: the SDK is not served).
package app.ads;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdOverlay extends IInterface {
    boolean isShowing();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onSaveInstanceState(Bundle outState);

    void destroy();

    void setWindow(IObjectWrapper window);

    void pause();

    void resume();

    void stop();

    void onRestart();

    void onUserLeaveHint();

    void show();

    void onStart();

    void onClosed();

    void onCreate(Bundle savedInstanceState);
}
