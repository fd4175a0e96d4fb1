/*
 * Names the eight states a connection can be in.
 */
package app.model;

public enum ConnectionState {
  STATE_CONNECTED, STATE_DISCONNECTED, STATE_CONNECTING, STATE_PAUSED, STATE_DISCONNECTING, STATE_AUTH_FAILED, STATE_TIMEOUT, STATE_DOWNLOADING_CONFIG_FILE;
}
