// Stand-in for an AppMetrica internal (obfuscated name y0_2, compile-only)
package io.appmetrica.analytics.impl;

public class y0_2 { public void o() {} }
