// Stand-in for the payment SDK's button style (compile-only)
package app.style;

public class ErrorInfo {}
