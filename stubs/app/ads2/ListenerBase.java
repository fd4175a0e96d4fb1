// Stands for the ads SDK's ad-listener binder stub base (plain stand-in: the SDK is not served).
package app.ads2;

public abstract class ListenerBase {
    public abstract void onOpened();

    public abstract void onLoaded();

    public abstract void onClosed();

    public abstract void onFocusChanged(boolean hasFocus);

    public abstract void onLeftApplication();
}
