// Stands for com.bumptech.glide.load.EncodeStrategy (shrunk name); each constant names the real one.
package com.bumptech.glide.load;

public enum c_2 {
    SOURCE(EncodeStrategy.SOURCE),
    TRANSFORMED(EncodeStrategy.TRANSFORMED),
    NONE(EncodeStrategy.NONE);

    public final EncodeStrategy strategy;

    c_2(EncodeStrategy strategy) {
        this.strategy = strategy;
    }
}
