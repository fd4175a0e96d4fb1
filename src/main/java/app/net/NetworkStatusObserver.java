/*
 * Observer that registers itself with the given NetworkMonitor while it is being constructed.
 */
package app.net;

import android.content.Context;

import app.auth.AuthProvider;
import app.config.ConfigProvider;
import app.inject.Provider;
import app.monitor.NetworkMonitor;
import app.prefs.Preferences;

import java.util.HashMap;

public class NetworkStatusObserver {

    public NetworkStatusObserver(Context context, NetworkMonitor networkMonitor, Provider<AuthProvider> authProvider,
            Provider<ConfigProvider> configProvider, Preferences preferences) {
        new HashMap<>();
        // ensureActive is called on the monitor before the observer is added to its listeners.
        networkMonitor.ensureActive();
        // From here on, the monitor holds a reference to this observer.
        networkMonitor.listeners.add(this);
    }
}
