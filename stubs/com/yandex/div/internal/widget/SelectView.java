// Stand-in for the Div kit select view (compile-only)
package com.yandex.div.internal.widget;

public class SelectView { public static void e(SelectView s, android.view.View v) {} }
