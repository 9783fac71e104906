// Stand-in for the Div kit transition handler (compile-only)
package com.yandex.div.core.view2.animations;

public class DivTransitionHandler { public static void a(DivTransitionHandler h) {} }
