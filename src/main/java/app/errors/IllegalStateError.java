package app.errors;

/**
 * Subclass of IllegalStateException, so handlers catching that type also catch this.
 */
public final class IllegalStateError extends IllegalStateException {
}
