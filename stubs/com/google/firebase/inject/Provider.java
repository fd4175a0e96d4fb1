// Stands for firebase-components' com.google.firebase.inject.Provider (plain stand-in: Firebase is not served).
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
