// Stand-in for the Div kit binding context (compile-only)
package com.yandex.div.core.view2;

public class BindingContext {}
