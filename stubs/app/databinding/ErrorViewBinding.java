// Stand-in for the payment SDK's error view binding (compile-only)
package app.databinding;

public class ErrorViewBinding { public static ErrorViewBinding bind(android.view.View view) { return null; } }
