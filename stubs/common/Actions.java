// Stand-in for the payment SDK's action helper (compile-only)
package common;

public final class Actions { public static void perform(Object action) {} }
