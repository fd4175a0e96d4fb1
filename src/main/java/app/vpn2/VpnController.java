/*
 * Tracks the VPN connection for the UI and drives the VPN service. VpnStatus level changes arrive
 * through StateCallbackHandler, are reduced to a smaller ConnectionState set and published in
 * stateLiveData only when the state changes. Binding the service fills the service field through
 * serviceConnection, and disconnect uses that field to stop the tunnel when it is bound. Results
 * of the registered start launcher go to a TaskDispatcher given this controller.
 */
package app.vpn2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.MutableLiveData;

import app.dispatch.TaskDispatcher;
import app.filter.base.EmptyFilterHolder;
import app.model.ConnectionConfig;
import app.model.ConnectionState;
import app.model.Server;

import contract.StartIntentContract;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.ProfileManager;
import de.blinkt.openvpn.core.VpnStatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class VpnController implements StateCallbackHandler.StateListener {

    public final ActivityResultLauncher<Intent> startLauncher;

    public final Context context;
    public final MutableLiveData<ConnectionState> stateLiveData;
    public final MutableLiveData<EmptyFilterHolder> serviceState;

    public StateCallbackHandler connectionHandler;
    public ConnectionConfig connectionConfig;
    public Server server;
    /**
     * Set once the binding reports connected and cleared when it reports disconnected. It is null
     * until bindVpnService has completed.
     */
    public OpenVPNService service;
    public final ServiceConnection serviceConnection;

    public VpnController(ActivityResultCaller activityResultCaller, Context context) {
        this.context = context;
        stateLiveData = new MutableLiveData<>();
        serviceState = new MutableLiveData<>();
        // The handler receives this before serviceConnection and startLauncher are assigned.
        // onLogMessage uses only stateLiveData, which is assigned above, so code added to
        // onLogMessage must keep to fields set before this line.
        connectionHandler = new StateCallbackHandler(context, this);
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                Intrinsics.checkNotNullParameter(componentName, "className");
                Intrinsics.checkNotNullParameter(iBinder, "service");
                service = ((OpenVPNService.LocalBinder) iBinder).getService();
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                Intrinsics.checkNotNullParameter(componentName, "arg0");
                service = null;
            }
        };

        // The Activity Result API requires registration while the caller is being set up, before
        // it is started, so the launcher is created here rather than on first use.
        ActivityResultLauncher<Intent> registerForActivityResult = activityResultCaller.registerForActivityResult(new StartIntentContract(), new TaskDispatcher(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "activityResultCaller.reg\u2026)\n            }\n        }");
        startLauncher = registerForActivityResult;
    }

    @Override
    public void onLogMessage(ConnectionStatus logLevel, String message) {
        Intrinsics.checkNotNullParameter(logLevel, "level");
        ConnectionState state;
        // Every branch, not only CONNECTED, returns early when the mapped state equals the current
        // value, so observers see each state once per change.
        switch (logLevel) {
            case LEVEL_CONNECTED:
                state = ConnectionState.STATE_CONNECTED;
                if (stateLiveData.getValue() == state) return; // to avoid changes if we got CONNECTED message twice
                break;
            case LEVEL_VPNPAUSED:
                state = ConnectionState.STATE_PAUSED;
                if (stateLiveData.getValue() == state) return;
                break;
            case LEVEL_NOTCONNECTED:
                state = ConnectionState.STATE_DISCONNECTED;
                if (stateLiveData.getValue() == state) return;
                break;
            case LEVEL_AUTH_FAILED:
                state = ConnectionState.STATE_AUTH_FAILED;
                if (stateLiveData.getValue() == state) return;
                break;
            // Every other level maps to CONNECTING.
            default:
                state = ConnectionState.STATE_CONNECTING;
                if (stateLiveData.getValue() == state) return;
                break;
        }
        // setValue must run on the main thread, which StateCallbackHandler's main-looper handler
        // provides.
        stateLiveData.setValue(state);
    }

    public void bindVpnService() {
        Intent intent = new Intent(context, OpenVPNService.class);
        intent.setAction("de.blinkt.openvpn.START_SERVICE");
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public void disconnect() {
        connectionConfig = null;
        server = null;
        // postValue lets disconnect be called from any thread. The change reaches observers later
        // on the main thread.
        stateLiveData.postValue(ConnectionState.STATE_DISCONNECTING);
        Context handlerContext = connectionHandler.context;
        // The profile is marked disconnected even when the service is not bound. Stopping the
        // tunnel itself needs both a bound service and its management interface.
        if (handlerContext != null) {
            ProfileManager.setConntectedVpnProfileDisconnected(handlerContext);
        }
        if (service != null && service.getManagement() != null) {
            service.getManagement().stopVPN(false);
        }
    }

    /** The names the main screen uses: connect binds the service. */
    public void connect() {
        bindVpnService();
    }

    public Context getContext() {
        return context;
    }

    public ServiceConnection getServiceConnection() {
        return serviceConnection;
    }

    public MutableLiveData<EmptyFilterHolder> getServiceState() {
        return serviceState;
    }

    public boolean isVpnActive() {
        Objects.requireNonNull(connectionHandler);
        // Reads the last level recorded by VpnStatus, so any level other than AUTH_FAILED or
        // NOTCONNECTED counts as active, including connecting or paused.
        ConnectionStatus status = VpnStatus.mLastLevel;
        return status != ConnectionStatus.LEVEL_AUTH_FAILED && status != ConnectionStatus.LEVEL_NOTCONNECTED;
    }

}
