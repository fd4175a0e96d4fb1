/*
 * Describes one server in a list: its address, login details, config source, measured speeds and
 * two mutable flags, selected and favorite. Two servers count as the same when their ipAddress and
 * hostname match. Copies are made with copy, in which mask bits pick which fields to keep. The
 * mask-taking constructor instead uses its bits to replace some arguments with empty defaults.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class Server {
    public final String configUrl;
    public final float downloadSpeed;
    /**
     * favorite and selected are the only fields that can change after construction.
     */
    public boolean favorite;
    public final String hostname;
    public final String ipAddress;
    public final String iconUrl;
    public final String password;
    public final int pingTime;
    public final int port;
    public final String serverName;
    public boolean selected;
    public final int type;
    public final String userName;
    public final float uploadSpeed;

    /**
     * Each of the seven String parameters is checked for null before any field is set, so a bad
     * call leaves no half-built object.
     */
    public Server(String name, String ip, int port, int pingTime, String iconUrl, String userName, String password, String configUrl, float downloadSpeed, float uploadSpeed, String hostname, int type, boolean selected, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(configUrl, "configUrl");
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        this.serverName = name;
        this.ipAddress = ip;
        this.port = port;
        this.pingTime = pingTime;
        this.iconUrl = iconUrl;
        this.userName = userName;
        this.password = password;
        this.configUrl = configUrl;
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
        this.hostname = hostname;
        this.type = type;
        this.selected = selected;
        this.favorite = isFavorite;
    }

    // each set bit in mask keeps the field of the given server instead of the passed value
    public static Server copy(Server server, String newName, String newIp, int newPort, int newPingTime, String newIconUrl, String newUserName, String newPassword, String newConfigUrl, float newDownloadSpeed, float newUploadSpeed, String newHostname, int newType, boolean newSelected, boolean newIsFavorite, int mask) {
        // Example: mask 12288 (4096 | 8192) keeps selected and favorite from server and takes
        // every other field from the arguments; mask 0 takes all fourteen from the arguments.
        String name = (mask & 1) != 0 ? server.serverName : newName;
        String ip = (mask & 2) != 0 ? server.ipAddress : newIp;
        int port = (mask & 4) != 0 ? server.port : newPort;
        int pingTime = (mask & 8) != 0 ? server.pingTime : newPingTime;
        String iconUrl = (mask & 16) != 0 ? server.iconUrl : newIconUrl;
        String userName = (mask & 32) != 0 ? server.userName : newUserName;
        String password = (mask & 64) != 0 ? server.password : newPassword;
        String configUrl = (mask & 128) != 0 ? server.configUrl : newConfigUrl;
        float downloadSpeed = (mask & 256) != 0 ? server.downloadSpeed : newDownloadSpeed;
        float uploadSpeed = (mask & 512) != 0 ? server.uploadSpeed : newUploadSpeed;
        String hostname = (mask & 1024) != 0 ? server.hostname : newHostname;
        int type = (mask & 2048) != 0 ? server.type : newType;
        boolean selected = (mask & 4096) != 0 ? server.selected : newSelected;
        boolean isFavorite = (mask & 8192) != 0 ? server.favorite : newIsFavorite;
        Objects.requireNonNull(server);
        // Strings taken from the arguments can still be null, so they are checked again before the
        // constructor runs.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(configUrl, "configUrl");
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        return new Server(name, ip, port, pingTime, iconUrl, userName, password, configUrl, downloadSpeed, uploadSpeed, hostname, type, selected, isFavorite);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Server)) {
            // For anything that is not a Server, including null, Object.equals compares identity,
            // which is false here.
            return super.equals(obj);
        }
        Server server = (Server) obj;
        // Name, port, credentials, speeds and flags do not count; two entries with the same
        // ipAddress and hostname are equal.
        if (Intrinsics.areEqual(server.ipAddress, this.ipAddress)) {
            return Intrinsics.areEqual(server.hostname, this.hostname);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only ipAddress and hostname are folded in, the fields equals compares, so equal
        // servers hash alike whatever their name and flags.
        int result = this.ipAddress.hashCode() * 31;
        // Example: an ip hash of 1 and a host hash of 2 give (31 + 2) * 31 = 1023; int overflow
        // simply wraps.
        return (result + this.hostname.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // Prints every field, including userName and password.
        return "Server(name=" + this.serverName + ", ip=" + this.ipAddress + ", port=" + this.port + ", pingTime=" + this.pingTime + ", iconUrl=" + this.iconUrl + ", userName=" + this.userName + ", password=" + this.password + ", configUrl=" + this.configUrl + ", downloadSpeed=" + this.downloadSpeed + ", uploadSpeed=" + this.uploadSpeed + ", hostname=" + this.hostname + ", type=" + this.type + ", selected=" + this.selected + ", isFavorite=" + this.favorite + ')';
    }

    /**
     * Here a set bit replaces the argument with a default ("" for strings, 0.0f for speeds, false
     * for flags), the reverse of copy, where a set bit keeps the server's field. Only bits 32 to
     * 1024, 4096 and 8192 are read, so name, ip, port, pingTime, iconUrl and type are always taken
     * as passed. Example: mask 96 makes userName and password "" whatever was given.
     */
    public Server(String name, String ip, int port, int pingTime, String iconUrl, String userName, String password, String configUrl, float downloadSpeed, float uploadSpeed, String hostname, int type, boolean selected, boolean isFavorite, int mask) {
        this(name, ip, port, pingTime, iconUrl, (mask & 32) != 0 ? "" : userName, (mask & 64) != 0 ? "" : password, (mask & 128) != 0 ? "" : configUrl, (mask & 256) != 0 ? 0.0f : downloadSpeed, (mask & 512) != 0 ? 0.0f : uploadSpeed, (mask & 1024) != 0 ? "" : hostname, type, (mask & 4096) != 0 ? false : selected, (mask & 8192) != 0 ? false : isFavorite);
    }
}
