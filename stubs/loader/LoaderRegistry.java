// Stand-in for Glide's MultiModelLoaderFactory (renamed loader.LoaderRegistry); compile-only.
package loader;

public interface LoaderRegistry {
}
