// Stand-in for the billing client's error dialog button action (compile-only)
package listeners;

public class ErrorClickListener { public ErrorClickListener(Object activity, Object data, int kind) {} }
