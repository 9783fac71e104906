// Stand-in for an AppMetrica internal (obfuscated name d2_2, compile-only)
package io.appmetrica.analytics.impl;

public class d2_2 {}
