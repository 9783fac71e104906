// Stand-in for an AppMetrica internal (obfuscated name u1, compile-only)
package io.appmetrica.analytics.impl;

public class u1 {
    public void e() {}
    public static void a(Object[] events) {}
}
