// Stand-in for the billing client's "store outdated" error (compile-only)
package errors;

public class OutdatedException extends RuntimeException {}
