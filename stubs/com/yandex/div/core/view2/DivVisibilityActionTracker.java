// Stand-in for the Div kit visibility tracker (compile-only)
package com.yandex.div.core.view2;

public class DivVisibilityActionTracker { public static void a(DivVisibilityActionTracker t) {} }
