// Stand-in for a library releasable resource (compile-only)
package cleanup;

public interface Releasable { void release(); }
