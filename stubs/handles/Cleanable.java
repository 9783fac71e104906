// Stand-in for a coroutines disposable handle (compile-only)
package handles;

public interface Cleanable { void dispose(); }
