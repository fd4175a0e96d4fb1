/*
 * Mutable holder for a minute count, compared and hashed by that count alone, so configs with
 * equal counts act as one map key.
 */
package app.model;

public final class TimerConfig {
    public int countOfMinutes;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerConfig)) {
            return false;
        }
        TimerConfig config = (TimerConfig) obj;
        if (this.countOfMinutes == config.countOfMinutes) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is the count itself; for example, 15 minutes hashes to 15.
        return this.countOfMinutes;
    }

    @Override
    public String toString() {
        // The text is labelled "Config", not TimerConfig.
        return "Config(countOfMinutes=" + this.countOfMinutes + ')';
    }
}
