// Stand-in for AndroidX Insets (renamed graphics.InsetValues): only the empty value is used.
package graphics;

public final class InsetValues {
    public static final InsetValues NONE = new InsetValues();
}
