// Stand-in for the Div kit variable monitor view (compile-only)
package com.yandex.div.core.view2.errors;

public class VariableMonitorView { public static void a(VariableMonitorView v) {} }
