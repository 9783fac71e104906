// Stand-in for an AndroidX activity internal (obfuscated name D_2, compile-only)
package androidx.activity;

public class D_2 { public void f() {} }
