// Stand-in for the billing client's "application banned" error (compile-only)
package errors;

public class ApplicationBannedException extends RuntimeException {}
