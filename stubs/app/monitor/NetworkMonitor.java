// Stands for the network monitor of an unidentified library fragment (NetworkStatusObserver); plain stand-in.
package app.monitor;

import java.util.ArrayList;
import java.util.List;

public class NetworkMonitor {
    public final List<Object> listeners = new ArrayList<>();
    public boolean active;

    public void ensureActive() {
        active = true;
    }
}
