// Stand-in for a Kotlin string-building helper (obfuscated): appends the value and the closing character.
package app.util;

public final class ToStringHelper {
    public static String appendAndClose(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
