// Stand-in for an image library request counter (compile-only)
package counter;

public class CounterOwner {
    public int pendingCount;
    public Callback callback;
    public interface Callback { void onFinished(); }
}
