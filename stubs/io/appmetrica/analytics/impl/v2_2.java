// Stand-in for an AppMetrica internal (obfuscated name v2_2, compile-only)
package io.appmetrica.analytics.impl;

import android.app.usage.UsageStatsManager;

public final class v2_2 { public static Object c(d2_2 d, UsageStatsManager m) { return null; } }
