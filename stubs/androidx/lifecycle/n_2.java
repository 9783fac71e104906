// Stand-in for the AndroidX Lifecycle.Event (obfuscated name n_2, compile-only)
package androidx.lifecycle;

public enum n_2 { ON_PAUSE, ON_STOP }
