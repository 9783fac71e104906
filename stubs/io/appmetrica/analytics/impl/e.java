// Stand-in for an AppMetrica internal (obfuscated name e, compile-only)
package io.appmetrica.analytics.impl;

public class e { public void a() {} }
