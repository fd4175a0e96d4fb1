// Stands for the ads SDK's ad-event listener (plain stand-in: the SDK is not served).
package app.callbacks;

public final class AdEvents {
    public interface AdCallback {
        void onOpened();

        void onClosed();

        void onLeftApplication();
    }
}
