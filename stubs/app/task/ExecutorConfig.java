// Stand-in for a view-state binding holder of a UI library (compile-only)
package app.task;

public class ExecutorConfig { public Object callback; public Object item; public Object view;
    public ExecutorConfig() {}

    /** A holder of the cache's store and loader (app.cache.CacheFactory). */
    public ExecutorConfig(app.pool.LruStore store, app.cache.Loader loader, com.bumptech.glide.c_2 cache) {}
}
