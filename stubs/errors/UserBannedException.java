// Stand-in for the billing client's "user banned" error (compile-only)
package errors;

public class UserBannedException extends RuntimeException {}
