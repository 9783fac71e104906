// Stand-in for the AndroidX activity recreate helper's posted message (compile-only)
package app.dispatch;

public class ActivityMessage implements Runnable {
    public ActivityMessage(Object target, int kind, Object arg) {}
    public void run() {}
}
