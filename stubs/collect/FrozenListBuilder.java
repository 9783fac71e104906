// Stand-in for an immutable list builder of a bundled collections library (compile-only)
package collect;

public class FrozenListBuilder<E> {
    public FrozenListBuilder<E> add(E e) { return this; }
    public FrozenList<E> build() { return null; }
}
