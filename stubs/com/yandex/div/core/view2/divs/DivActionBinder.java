// Stand-in for the Div kit action binder (compile-only)
package com.yandex.div.core.view2.divs;

public class DivActionBinder { public static void a(com.yandex.div.json.expressions.Expression<?> e, com.yandex.div.core.view2.BindingContext c, android.view.View v) {} }
