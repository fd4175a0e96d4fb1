package repository;

/**
 * Marker for a configuration store; it declares nothing.
 */
public interface ConfigStore {
}
