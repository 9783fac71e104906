// Stand-in for the Div kit overflow menu (compile-only)
package com.yandex.div.internal.widget.menu;

public class OverflowMenuWrapper { public static void a(OverflowMenuWrapper m, android.view.View v) {} }
