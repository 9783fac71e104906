// Stand-in for an immutable collection of a bundled collections library (compile-only)
package collect;

public abstract class FrozenCollection<E> {}
