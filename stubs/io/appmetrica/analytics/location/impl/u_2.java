// Stand-in for an AppMetrica location internal (obfuscated name u_2, compile-only)
package io.appmetrica.analytics.location.impl;

import android.location.LocationManager;

public class u_2 { public static Object a(u_2 u, LocationManager m) { return null; } }
