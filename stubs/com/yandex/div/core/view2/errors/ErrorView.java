// Stand-in for the Div kit error view (compile-only)
package com.yandex.div.core.view2.errors;

public class ErrorView { public static void b(ErrorView e, android.view.View v) {} }
