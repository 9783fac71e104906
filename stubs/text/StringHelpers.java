// Stand-in for a library text helper (compile-only)
package text;

import kotlin.ranges.IntRange;

public final class StringHelpers { public static String substring(CharSequence input, IntRange range) { return null; } }
