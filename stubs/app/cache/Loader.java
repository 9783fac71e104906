// Stand-in for a bundled library's cache loader (obfuscated).
package app.cache;

public interface Loader {
}
