/*
 * Empty ConfigStore implementation that declares no members of its own.
 */
package app.data;

import repository.ConfigStore;

public final class PlaceholderConfigStore implements ConfigStore {
}
