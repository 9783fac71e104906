// Stand-in for the ads SDK's integration inspector activity (compile-only)
package com.yandex.mobile.ads.features.debugpanel.ui;

public class IntegrationInspectorActivity { public static void d(IntegrationInspectorActivity a, android.view.View v) {} }
