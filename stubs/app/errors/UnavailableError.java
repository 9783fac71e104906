// Stand-in for the store provider "unavailable" error (compile-only)
package app.errors;

public class UnavailableError extends RuntimeException {}
