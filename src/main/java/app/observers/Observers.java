package app.observers;

import androidx.lifecycle.Observer;

/**
 * An observer that only keeps a stream active; the screens that register it act on the values
 * elsewhere.
 */
public final class Observers {
    public static final Observer<Object> PAGE_OBSERVER = value -> { };
}
