package state;

import app.filter.base.EmptyFilterHolder;

/** The VPN permission was refused, so no connection can be made. */
public final class NoConnection extends EmptyFilterHolder {
}
