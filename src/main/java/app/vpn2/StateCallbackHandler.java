/*
 * Receives VPN state changes from VpnStatus and forwards each one, with the latest log message, to
 * a StateListener on the main thread. It registers itself in the constructor only after storing
 * the listener, so a callback that arrives at once still finds the listener set.
 */
package app.vpn2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.VpnStatus;

import logging.AppLogger;

public class StateCallbackHandler implements VpnStatus.StateListener {
    public Context context;
    public String configText;
    public StateListener listener;
    public Handler handler;

    public StateCallbackHandler(Context context, StateListener listener) {
        this.context = context;
        this.listener = listener;
        handler = new Handler(Looper.getMainLooper());
        VpnStatus.addStateListener(this);
    }

    @Override
    public void updateState(final String state, final String message, final int localizedResId,
                   final ConnectionStatus level, Intent intent) {
        if (handler == null) {
            AppLogger.INSTANCE.error("Connection handler was released (== null)");
            return;
        }
        // The message is read on the reporting thread when the change arrives, not when the posted
        // task later runs.
        String statusMessage = VpnStatus.getLastCleanLogMessage(context);
        // deliver the new level on the main thread
        handler.post(() -> listener.onLogMessage(level, statusMessage));
    }

    @Override
    public void setConnectedVPN(String uuid) {}

    public interface StateListener {
        void onLogMessage(ConnectionStatus logLevel, String message);
    }
}
