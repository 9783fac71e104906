// Stand-in for Media3 Assertions (renamed mediautil.Checks).
package mediautil;

public final class Checks {
    public static void checkStateNotNull(Object reference) {
        if (reference == null) throw new IllegalStateException();
    }
}
