// Stand-in for an AndroidX activity internal (obfuscated name m_2, compile-only)
package androidx.activity;

public class m_2 { public Runnable c; }
