// Stand-in for the billing client's parcelable optional long result (compile-only)
package payload;

public class OptionalLongData { public OptionalLongData(Long value) {} }
