// Stand-in for a task library countdown of pending parts (compile-only)
package app.task;

public class PendingCountdown {
    public final Object lock = new Object();
    public boolean stopped;
    public long pending;
    public void fail(Exception e) {}
    public void complete() {}
}
