// Stand-in for the Div kit expression (compile-only)
package com.yandex.div.json.expressions;

public class Expression<T> {}
