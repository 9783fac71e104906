// Stand-in for an AppMetrica internal (obfuscated name J5, compile-only)
package io.appmetrica.analytics.impl;

public class J5 { public static void a(J5 j) {} }
