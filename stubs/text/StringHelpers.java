// Stand-in for a library text helper (compile-only)
package text;

import ranges.IndexRange;

public final class StringHelpers { public static String substring(CharSequence input, IndexRange range) { return null; } }
