// Stands for Google DataTransport's SQLiteEventStore parts merged into TaskDispatcher (plain stand-in: DataTransport is not served).
package store;

import codec.EventEncoding;

public final class EventStore {
    public static final EventEncoding DEFAULT_ENCODING = new EventEncoding("proto");

    public interface Function {
        Object apply(Object value);
    }

    // One metadata pair of a stored event.
    public static final class Entry {
        public final String key;
        public final String value;

        public Entry(String key, String value, Object marker) {
            this.key = key;
            this.value = value;
        }
    }
}
