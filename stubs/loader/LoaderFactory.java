// Stand-in for Glide's ModelLoaderFactory (renamed loader.LoaderFactory): builds a loader from the registry.
package loader;

public interface LoaderFactory {
    Loader createSampleQueue(LoaderRegistry registry);
}
