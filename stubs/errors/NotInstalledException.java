// Stand-in for the billing client's "store not installed" error (compile-only)
package errors;

public class NotInstalledException extends RuntimeException {}
