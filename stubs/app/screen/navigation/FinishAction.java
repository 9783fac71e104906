// Stand-in for the payment SDK's finish action (compile-only)
package app.screen.navigation;

public class FinishAction implements Runnable {
    public FinishAction(ApiClient router, int kind, Object params) {}
    public void run() {}
}
