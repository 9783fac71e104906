// Stand-in for the Div kit view (compile-only)
package com.yandex.div.core.view2;

public class Div2View { public static void a(Div2View v) {} }
