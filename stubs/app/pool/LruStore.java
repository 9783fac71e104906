// Stand-in for a bundled library's LRU store (obfuscated) of the given size.
package app.pool;

public class LruStore {
    public LruStore(int size) {
    }
}
