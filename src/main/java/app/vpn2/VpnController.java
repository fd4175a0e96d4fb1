package app.vpn2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.v_2;

import app.dispatch.TaskDispatcher;
import app.filter.base.EmptyFilterHolder;
import app.model.ConnectionConfig;
import app.model.ConnectionState;
import app.model.Server;

import checks.Checks;

import contract.StartIntentContract;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.ProfileManager;
import de.blinkt.openvpn.core.VpnStatus;

import java.util.Objects;

/**
 * Turns VPN log-level callbacks into ConnectionState values and owns the binding to
 * OpenVPNService.
 */
public final class VpnController implements StateCallbackHandler.StateListener {

    public final ActivityResultLauncher<Intent> startLauncher;

    public final Context context;
    public final v_2<ConnectionState> stateLiveData;
    public final v_2<EmptyFilterHolder> detailsLiveData;

    public StateCallbackHandler connectionHandler;
    public ConnectionConfig serverInfo;
    public Server profile;
    public OpenVPNService service;
    public final ServiceConnection serviceConnection;

    public VpnController(ActivityResultCaller activityResultCaller, Context context) {
        this.context = context;
        stateLiveData = new v_2<>();
        detailsLiveData = new v_2<>();
        connectionHandler = new StateCallbackHandler(context, this);
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                Checks.checkParameterNotNull(componentName, "className");
                Checks.checkParameterNotNull(iBinder, "service");
                // service is filled only after binding completes. Until then, and after a
                // disconnect, it is null.
                service = ((OpenVPNService.LocalBinder) iBinder).getService();
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                Checks.checkParameterNotNull(componentName, "arg0");
                service = null;
            }
        };

        // AndroidX requires registerForActivityResult before the caller reaches STARTED, so this
        // controller must be built early in the activity or fragment lifecycle.
        ActivityResultLauncher<Intent> registerForActivityResult = activityResultCaller.registerForActivityResult(new StartIntentContract(), new TaskDispatcher(this));
        Checks.checkValueNotNull(registerForActivityResult, "activityResultCaller.reg\u2026)\n            }\n        }");
        startLauncher = registerForActivityResult;
    }

    @Override
    public void onLogMessage(ConnectionStatus logLevel, String message) {
        Checks.checkParameterNotNull(logLevel, "level");
        ConnectionState state;
        // levels are matched by their ordinal
        switch (logLevel.ordinal()) {
            case 0:
                state = ConnectionState.STATE_CONNECTED;
                // State is only set when it differs from the current value, so repeated callbacks
                // for the same level don't re-emit it.
                if (stateLiveData.d() == state) return; // to avoid changes if we got CONNECTED message twice
                break;
            case 1:
                state = ConnectionState.STATE_PAUSED;
                if (stateLiveData.d() == state) return;
                break;
            case 5:
                state = ConnectionState.STATE_DISCONNECTED;
                if (stateLiveData.d() == state) return;
                break;
            case 7:
                state = ConnectionState.STATE_AUTH_FAILED;
                if (stateLiveData.d() == state) return;
                break;
            // Every ordinal not listed, including 2-4 and 6, maps to CONNECTING.
            default:
                state = ConnectionState.STATE_CONNECTING;
                if (stateLiveData.d() == state) return;
                break;
        }
        stateLiveData.j(state);
    }

    public void bindVpnService() {
        Intent intent = new Intent(context, OpenVPNService.class);
        intent.setAction("de.blinkt.openvpn.START_SERVICE");
        // BIND_AUTO_CREATE starts the service if it isn't running. The service field stays null
        // until onServiceConnected fires.
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public void disconnect() {
        // The selected config and server are cleared first, so nothing reconnects to them while
        // the state is DISCONNECTING.
        serverInfo = null;
        profile = null;
        stateLiveData.k(ConnectionState.STATE_DISCONNECTING);
        Context handlerContext = connectionHandler.context;
        if (handlerContext != null) {
            ProfileManager.setConntectedVpnProfileDisconnected(handlerContext);
        }
        // The service is only signalled while bound. An unbound controller still updates the state
        // and preferences.
        if (service != null && service.getManagement() != null) {
            service.getManagement().stopVPN(false);
        }
    }

    /** The names the main screen uses: connect binds the service, serviceState is detailsLiveData. */
    public void connect() {
        bindVpnService();
    }

    public Context getContext() {
        return context;
    }

    public ServiceConnection getServiceConnection() {
        return serviceConnection;
    }

    public v_2<EmptyFilterHolder> getServiceState() {
        return detailsLiveData;
    }

    public boolean isVpnActive() {
        Objects.requireNonNull(connectionHandler);
        ConnectionStatus status = VpnStatus.mLastLevel;
        // Every level other than auth-failed and not-connected counts as active, including
        // intermediate connecting levels.
        return status != ConnectionStatus.LEVEL_AUTH_FAILED && status != ConnectionStatus.LEVEL_NOTCONNECTED;
    }

}
