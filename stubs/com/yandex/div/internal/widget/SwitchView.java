// Stand-in for the Div kit switch view (compile-only)
package com.yandex.div.internal.widget;

public class SwitchView { public static void a(SwitchView s, android.view.View v) {} }
