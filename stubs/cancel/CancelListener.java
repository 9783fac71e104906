// Stand-in for the AndroidX FragmentManager callback that runs pending transactions (renamed cancel.CancelListener).
package cancel;

public interface CancelListener {
    void dispatchPendingActions();
}
