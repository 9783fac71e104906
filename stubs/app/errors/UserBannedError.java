// Stand-in for the store provider "user banned" error (compile-only)
package app.errors;

public class UserBannedError extends RuntimeException { public UserBannedError(String message) { super(message); } }
