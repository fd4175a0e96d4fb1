// Stands for a library class that AdIdConstants' class init constructs (plain stand-in).
package app.collection;

public final class Container {
    public final int capacity;

    public Container(int capacity) {
        this.capacity = capacity;
    }
}
