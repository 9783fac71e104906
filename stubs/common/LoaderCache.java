// Stand-in for Glide's ModelCache (renamed common.LoaderCache): an LRU cache of the given size.
package common;

import android.util.LruCache;

public class LoaderCache extends LruCache<Object, Object> {
    public LoaderCache(int size) {
        super(size);
    }
}
