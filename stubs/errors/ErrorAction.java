// Stand-in for the payment SDK's error screen action (compile-only)
package errors;

public enum ErrorAction { CLOSE }
