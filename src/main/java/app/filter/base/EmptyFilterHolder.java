package app.filter.base;

import holder.ServiceStateException;

/**
 * Passes null and 1 to ServiceStateException, so this holder carries no filter of its own.
 */
public class EmptyFilterHolder extends ServiceStateException {
    public EmptyFilterHolder() {
        super(null, 1);
    }
}
