// Stand-in for an AppMetrica internal (obfuscated name e2_2, compile-only)
package io.appmetrica.analytics.impl;

public class e2_2 { public static void a(e2_2 e) {} }
