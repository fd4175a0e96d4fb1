/*
 * Passes ad lifecycle events on to an AdEvents.AdCallback. Opened, closed and left-application
 * events reach the callback, while loaded and focus-change events only require that a callback was
 * given.
 */
package app.ads2;

import app.callbacks.AdEvents;

import java.util.Objects;

public final class ListenerAdapter extends ListenerBase {
    public final AdEvents.AdCallback listener;

    public ListenerAdapter(AdEvents.AdCallback adCallback) {
        this.listener = adCallback;
    }

    @Override
    public final void onOpened() {
        this.listener.onOpened();
    }

    @Override
    public final void onLoaded() {
        // Throws NullPointerException if the adapter was built with null; nothing is forwarded.
        Objects.requireNonNull(this.listener);
    }

    @Override
    public final void onClosed() {
        this.listener.onClosed();
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        Objects.requireNonNull(this.listener);
    }

    @Override
    public final void onLeftApplication() {
        this.listener.onLeftApplication();
    }
}
