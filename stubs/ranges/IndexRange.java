// Stand-in for Kotlin's IntRange as used by a library text helper (compile-only)
package ranges;

public class IndexRange {}
