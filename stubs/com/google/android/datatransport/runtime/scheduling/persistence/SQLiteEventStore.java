// Stands for DataTransport's com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore parts
// merged into TaskDispatcher: its Function and the Metadata pairs it reads from the event metadata table (plain
// stand-in: DataTransport is not served).
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class SQLiteEventStore {
    private SQLiteEventStore() {
    }

    public interface Function<T, U> {
        U apply(T input);
    }

    // One metadata pair of a stored event.
    public static final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value, Object marker) {
            this.key = key;
            this.value = value;
        }
    }
}
