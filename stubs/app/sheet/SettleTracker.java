// Stand-in for Material's bottom sheet settle runnable holder (compile-only)
package app.sheet;

public class SettleTracker {
    public boolean settlePosted;
    public Object behavior;
    public int targetState;
    public void continueSettling(int state) {}
}
