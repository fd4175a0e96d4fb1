// Stand-in for the OpenVPN engine's ProfileManager under the name VpnController uses; the same class as
// vpn.VpnPreferences.
package prefs;

public class VpnPreferences extends vpn.VpnPreferences {
}
