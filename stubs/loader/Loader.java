// Stand-in for Glide's ModelLoader (renamed loader.Loader); compile-only.
package loader;

public interface Loader {
}
