// Stands for firebase-components' Provider (plain stand-in: Firebase is not served).
package inject;

public interface ComponentProvider {
    Object get();
}
