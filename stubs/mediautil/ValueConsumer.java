// Stand-in for a media library consumer callback (compile-only)
package mediautil;

public interface ValueConsumer<T> { void accept(T t); }
