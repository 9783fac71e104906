// Stand-in for the billing client's "user unauthorized" error (compile-only)
package errors;

public class UserUnauthorizedException extends RuntimeException {}
