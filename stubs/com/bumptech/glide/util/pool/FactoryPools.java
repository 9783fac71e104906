// Stand-in for Glide's FactoryPools: its Factory's create() makes a pooled object.
package com.bumptech.glide.util.pool;

public final class FactoryPools {
    public interface Factory {
        Object create();
    }
}
