// Stand-in for the AndroidX ProcessLifecycleOwner (obfuscated name H_2, compile-only)
package androidx.lifecycle;

public class H_2 {
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public Registry g;
    public interface Registry { void c(n_2 event); }
}
