// Stand-in for an immutable list of a bundled collections library (compile-only)
package collect;

public abstract class FrozenList<E> extends FrozenCollection<E> {
    public static <E> FrozenListBuilder<E> builder() { return new FrozenListBuilder<>(); }
}
