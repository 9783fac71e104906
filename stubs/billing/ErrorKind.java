// Stand-in for the billing client's error dialog kinds (compile-only)
package billing;

public enum ErrorKind { NOT_INSTALLED, OUTDATED, USER_UNAUTHORIZED, USER_BANNED, APPLICATION_BANNED, ERROR }
