// Stand-in for the OpenVPN engine's VpnStatus, which is not served here: keeps the last state and tells the state
// listeners. mLastLevel is public here because the app reads it directly.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.CopyOnWriteArrayList;

public final class VpnStatus {
    public static ConnectionStatus mLastLevel = ConnectionStatus.LEVEL_NOTCONNECTED;

    private static final CopyOnWriteArrayList<StateListener> stateListeners = new CopyOnWriteArrayList<>();
    private static String lastState = "NOPROCESS";
    private static String lastStateMessage = "";
    private static int lastStateResId;
    private static Intent lastIntent;

    private VpnStatus() {
    }

    public interface StateListener {
        void updateState(String state, String logMessage, int localizedResId, ConnectionStatus level, Intent intent);

        void setConnectedVPN(String uuid);
    }

    // A new listener is told the current state at once.
    public static synchronized void addStateListener(StateListener listener) {
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
            listener.updateState(lastState, lastStateMessage, lastStateResId, mLastLevel, lastIntent);
        }
    }

    /**
     * The context is ignored in this stub, which puts the raw state name before the message;
     * OpenVPN for Android uses the context to put the localized state text there.
     */
    public static synchronized String getLastCleanLogMessage(Context context) {
        String message = lastStateMessage;
        while (message.endsWith(",")) {
            message = message.substring(0, message.length() - 1);
        }
        if (lastState.equals("NOPROCESS")) {
            return message;
        }
        return message.isEmpty() ? lastState : lastState + ": " + message;
    }

    static synchronized void updateStateString(String state, String message, int resId, ConnectionStatus level) {
        lastState = state;
        lastStateMessage = message;
        lastStateResId = resId;
        mLastLevel = level;
        lastIntent = null;
        for (StateListener listener : stateListeners) {
            listener.updateState(state, message, resId, level, null);
        }
    }

    static void setConnectedVPN(String uuid) {
        for (StateListener listener : stateListeners) {
            listener.setConnectedVPN(uuid);
        }
    }
}
