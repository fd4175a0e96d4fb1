// Stand-in for the OpenVPN engine's VpnStatus, which is not served here: keeps the last state and tells the state
// listeners. b = addStateListener, c = getLastCleanLogMessage, n = mLastLevel; c_2 = StateListener
// (b0 = updateState, n0 = setConnectedVPN).
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.CopyOnWriteArrayList;

public final class h_2 {
    public static a_2 n = a_2.LEVEL_NOTCONNECTED;

    private static final CopyOnWriteArrayList<c_2> stateListeners = new CopyOnWriteArrayList<>();
    private static String lastState = "NOPROCESS";
    private static String lastStateMessage = "";
    private static int lastStateResId;
    private static Intent lastIntent;

    private h_2() {
    }

    public interface c_2 {
        void b0(String state, String logMessage, int localizedResId, a_2 level, Intent intent);

        void n0(String uuid);
    }

    // A new listener is told the current state at once.
    public static synchronized void b(c_2 listener) {
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
            listener.b0(lastState, lastStateMessage, lastStateResId, n, lastIntent);
        }
    }

    public static synchronized String c(Context context) {
        String message = lastStateMessage;
        while (message.endsWith(",")) {
            message = message.substring(0, message.length() - 1);
        }
        if (lastState.equals("NOPROCESS")) {
            return message;
        }
        return message.isEmpty() ? lastState : lastState + ": " + message;
    }

    static synchronized void updateStateString(String state, String message, int resId, a_2 level) {
        lastState = state;
        lastStateMessage = message;
        lastStateResId = resId;
        n = level;
        lastIntent = null;
        for (c_2 listener : stateListeners) {
            listener.b0(state, message, resId, level, null);
        }
    }

    static void setConnectedVPN(String uuid) {
        for (c_2 listener : stateListeners) {
            listener.n0(uuid);
        }
    }
}
