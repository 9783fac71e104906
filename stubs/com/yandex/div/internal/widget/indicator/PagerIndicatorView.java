// Stand-in for the Div kit pager indicator view (compile-only)
package com.yandex.div.internal.widget.indicator;

public class PagerIndicatorView { public static void a(PagerIndicatorView v) {} }
