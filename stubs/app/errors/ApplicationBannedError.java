// Stand-in for the store provider "application banned" error (compile-only)
package app.errors;

public class ApplicationBannedError extends RuntimeException { public ApplicationBannedError(String message) { super(message); } }
