// Stands for firebase-components' Deferred and its DeferredHandler (plain stand-in: Firebase is not served).
package inject;

public interface DeferredComponent {
    interface Handler {
        void onAvailable(ComponentProvider provider);
    }
}
