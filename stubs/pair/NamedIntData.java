// Stand-in for the payment SDK's parcelable int with name (compile-only)
package pair;

public class NamedIntData { public NamedIntData(int value, String name) {} }
