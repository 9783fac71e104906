// Stand-in for the payment SDK's progress view binding (compile-only)
package app.databinding;

public class ProgressViewBinding { public static ProgressViewBinding bind(android.view.View view) { return null; } }
