package app.errors;

/**
 * One shared instance that callers can reuse instead of creating new ones.
 */
public final class SilentException extends Exception {
    public static final SilentException INSTANCE = new SilentException();
}
