// Stands for a library class the shrinker left constructed in AdIdConstants' class init (plain stand-in).
package app.collection;

public final class Container {
    public final int capacity;

    public Container(int capacity) {
        this.capacity = capacity;
    }
}
