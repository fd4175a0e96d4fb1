package app.filter.base;

import holder.FilterHolder;

/**
 * Passes null and 1 to FilterHolder, so this holder carries no filter of its own.
 */
public class EmptyFilterHolder extends FilterHolder {
    public EmptyFilterHolder() {
        super(null, 1);
    }
}
