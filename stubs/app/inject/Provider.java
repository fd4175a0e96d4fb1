// Stands for javax.inject.Provider as the library fragment in NetworkStatusObserver names it; plain stand-in.
package app.inject;

public interface Provider<T> {
    T get();
}
