// Stand-in for the OpenVPN engine's OpenVPNService, which is not served here: a plain Service that builds no tunnel.
// Started with a saved profile it reports connecting, then connected, through VpnStatus (h_2); its management
// object G pauses, resumes and stops that connection. c_2 = the LocalBinder (this$0 = the service).
package de.blinkt.openvpn.core;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import config.VpnProfile;
import vpn.VpnPreferences;

public class OpenVPNService extends Service {
    // Time between "connecting" and "connected" for the stand-in connection.
    static final long CONNECT_DELAY_MS = 1000;

    private final c_2 binder = new c_2(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable connected = () -> {
        h_2.updateStateString("CONNECTED", "SUCCESS", 0, a_2.LEVEL_CONNECTED);
    };

    // The management object of the running connection; null while none runs.
    public Management G;

    public static class c_2 extends Binder {
        public final OpenVPNService this$0;

        public c_2(OpenVPNService service) {
            this.this$0 = service;
        }
    }

    // Stand-in for OpenVPNManagement: b = stopVPN, c = pause (user pause), d = resume.
    public final class Management {
        public boolean b(boolean replaceConnection) {
            handler.removeCallbacks(connected);
            G = null;
            VpnPreferences.markDisconnected(OpenVPNService.this);
            h_2.updateStateString("NOPROCESS", "No process running.", 0, a_2.LEVEL_NOTCONNECTED);
            if (!replaceConnection) {
                stopSelf();
            }
            return true;
        }

        public void c() {
            handler.removeCallbacks(connected);
            h_2.updateStateString("USERPAUSE", "", 0, a_2.LEVEL_VPNPAUSED);
        }

        public void d() {
            if (h_2.n == a_2.LEVEL_VPNPAUSED) {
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
        VpnProfile started = uuid != null ? VpnPreferences.get(uuid) : null;
        if (started != null) {
            G = new Management();
            VpnPreferences.setConnected(this, started);
            h_2.setConnectedVPN(started.getUUIDString());
            connect();
        }
        return START_NOT_STICKY;
    }

    private void connect() {
        handler.removeCallbacks(connected);
        h_2.updateStateString("CONNECTING", "", 0, a_2.LEVEL_CONNECTING_NO_SERVER_REPLY_YET);
        handler.postDelayed(connected, CONNECT_DELAY_MS);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(connected);
        super.onDestroy();
    }
}
