// Stand-in for a Glide model loader backed by a model cache (renamed cacheloader.CachedLoader); compile-only, nothing loads through it.
package cacheloader;

import common.LoaderCache;
import loader.Loader;

public class CachedLoader implements Loader {
    public CachedLoader(LoaderCache cache) {
    }
}
