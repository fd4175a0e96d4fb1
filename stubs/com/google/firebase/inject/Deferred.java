// Stands for firebase-components' com.google.firebase.inject.Deferred and its DeferredHandler (plain stand-in: Firebase
// is not served).
package com.google.firebase.inject;

public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
