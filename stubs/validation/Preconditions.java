// Stand-in for AndroidX Preconditions (renamed validation.Preconditions).
package validation;

public final class Preconditions {
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) throw new NullPointerException(message);
    }
}
