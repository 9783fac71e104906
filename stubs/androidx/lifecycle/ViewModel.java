// Stand-in for AndroidX ViewModel (compile-only)
package androidx.lifecycle;

public abstract class ViewModel {}
