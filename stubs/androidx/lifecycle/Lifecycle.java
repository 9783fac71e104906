// Stand-in for AndroidX Lifecycle (compile-only)
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum Event { ON_START, ON_PAUSE, ON_STOP }
}
