package app.data;

import app.repository.ConfigStore;

/**
 * Declares no members of its own; everything it offers comes from ConfigStore.
 */
public final class PlaceholderConfigStore implements ConfigStore {
}
