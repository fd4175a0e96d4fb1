package app.model;

/**
 * The app's stored settings (see AppSettingsStore). The privacy policy counts as accepted once the
 * first start is over: accepting it stores isFirstStart = false.
 */
public final class AppSettings {
    public final boolean isFirstStart;
    public final String serverIp;
    public final long vpnMinutes;
    public final boolean activeSubscription;
    public final String serverName;
    public final String serverHostname;
    public final boolean policyAccepted;

    public AppSettings(boolean isFirstStart, String serverIp, long vpnMinutes, boolean activeSubscription, String serverName,
            String serverHostname) {
        this.isFirstStart = isFirstStart;
        this.serverIp = serverIp;
        this.vpnMinutes = vpnMinutes;
        this.activeSubscription = activeSubscription;
        this.serverName = serverName;
        this.serverHostname = serverHostname;
        this.policyAccepted = !isFirstStart;
    }

    // Each set bit in mask keeps the settings' own value instead of the one passed (bit 0 is the
    // first argument).
    public static AppSettings copy$default(AppSettings settings, boolean isFirstStart, String serverIp, long vpnMinutes,
            boolean activeSubscription, String serverName, String serverHostname, int mask) {
        return new AppSettings((mask & 1) != 0 ? settings.isFirstStart : isFirstStart, (mask & 2) != 0 ? settings.serverIp : serverIp,
                (mask & 4) != 0 ? settings.vpnMinutes : vpnMinutes,
                (mask & 8) != 0 ? settings.activeSubscription : activeSubscription,
                (mask & 16) != 0 ? settings.serverName : serverName, (mask & 32) != 0 ? settings.serverHostname : serverHostname);
    }
}
