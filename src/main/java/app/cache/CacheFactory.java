/*
 * Builds ExecutorConfig objects, each with its own LruStore of the requested size but the same
 * static cache.
 */
package app.cache;

import app.pool.LruStore;
import app.task.ExecutorConfig;

public abstract class CacheFactory {
    public static final com.bumptech.glide.c_2 cache = new com.bumptech.glide.c_2(8);

    public static ExecutorConfig createHolder(int size, Loader loader) {
        LruStore store = new LruStore(size);
        return new ExecutorConfig(store, loader, cache);
    }
}
