package app.vpn2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import de.blinkt.openvpn.core.h_2;

import logging.AppLogger;

/**
 * Forwards VPN state callbacks to a StateListener on the main thread.
 */
public class StateCallbackHandler implements h_2.c_2 {
    public Context context;
    public String remoteName;
    public StateListener listener;
    public Handler handler;

    public StateCallbackHandler(Context context, StateListener listener) {
        this.context = context;
        this.listener = listener;
        handler = new Handler(Looper.getMainLooper());
        h_2.b(this);
    }

    @Override
    public void b0(final String state, final String message, final int localizedResId,
                   final de.blinkt.openvpn.core.a_2 level, Intent intent) {
        // A null handler means this object was released, so the callback is dropped with only a
        // log line.
        if (handler == null) {
            AppLogger.INSTANCE.error("Connection handler was released (== null)");
            return;
        }
        // The status text is read on the calling thread, before the hop to the main thread.
        String statusMessage = h_2.c(context);
        // deliver the new level on the main thread
        handler.post(() -> listener.onLogMessage(level, statusMessage));
    }

    @Override
    public void n0(String line) {}

    public interface StateListener {
        void onLogMessage(de.blinkt.openvpn.core.a_2 logLevel, String message);
    }
}
