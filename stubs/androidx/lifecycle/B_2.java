// Stand-in for AndroidX LiveData (obfuscated name B_2, compile-only)
package androidx.lifecycle;

public class B_2 {
    public static final Object j = new Object();
    public final Object a = new Object();
    public volatile Object f = j;
    public void f(Object value) {}
}
