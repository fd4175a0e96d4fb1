// Stand-in for the OpenVPN engine's OpenVPNService, which is not served here: a plain Service that builds no tunnel.
// Started with a saved profile it reports connecting, then connected, through VpnStatus; its management object pauses,
// resumes and stops that connection.
package de.blinkt.openvpn.core;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import de.blinkt.openvpn.VpnProfile;

public class OpenVPNService extends Service {
    // Time between "connecting" and "connected" for the stand-in connection.
    static final long CONNECT_DELAY_MS = 1000;

    private final LocalBinder binder = new LocalBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable connected = () -> {
        VpnStatus.updateStateString("CONNECTED", "SUCCESS", 0, ConnectionStatus.LEVEL_CONNECTED);
    };

    // The management object of the running connection; null while none runs.
    public OpenVPNManagement mManagement;

    public class LocalBinder extends Binder {
        public OpenVPNService getService() {
            return OpenVPNService.this;
        }
    }

    public OpenVPNManagement getManagement() {
        return mManagement;
    }

    // The stand-in connection's management: a pause is always reported as the user's.
    public final class Management implements OpenVPNManagement {
        @Override
        public boolean stopVPN(boolean replaceConnection) {
            handler.removeCallbacks(connected);
            mManagement = null;
            ProfileManager.setConntectedVpnProfileDisconnected(OpenVPNService.this);
            VpnStatus.updateStateString("NOPROCESS", "No process running.", 0, ConnectionStatus.LEVEL_NOTCONNECTED);
            if (!replaceConnection) {
                stopSelf();
            }
            return true;
        }

        @Override
        public void pause(pauseReason reason) {
            handler.removeCallbacks(connected);
            VpnStatus.updateStateString("USERPAUSE", "", 0, ConnectionStatus.LEVEL_VPNPAUSED);
        }

        @Override
        public void resume() {
            if (VpnStatus.mLastLevel == ConnectionStatus.LEVEL_VPNPAUSED) {
                connect();
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String uuid = intent != null ? intent.getStringExtra(getPackageName() + ".profileUUID") : null;
        VpnProfile started = uuid != null ? ProfileManager.get(this, uuid) : null;
        if (started != null) {
            mManagement = new Management();
            ProfileManager.setConnectedVpnProfile(this, started);
            VpnStatus.setConnectedVPN(started.getUUIDString());
            connect();
        }
        return START_NOT_STICKY;
    }

    private void connect() {
        handler.removeCallbacks(connected);
        VpnStatus.updateStateString("CONNECTING", "", 0, ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET);
        handler.postDelayed(connected, CONNECT_DELAY_MS);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(connected);
        super.onDestroy();
    }
}
