// Stand-in for a media library codec-scoring callback (compile-only)
package app.task;

public interface Scorer<T> { int score(T t); }
