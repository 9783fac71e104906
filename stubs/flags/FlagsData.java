// Stand-in for the payment SDK's parcelable flags (compile-only)
package flags;

public class FlagsData { public FlagsData(boolean a, boolean b, String text, boolean c) {} }
