package app.payment;

import androidx.fragment.app.q_2;

/**
 * Reads a string array resource through the fragment's resources.
 */
public final class ArrayResourceLoader {
    public static String[] getStringArray(q_2 fragment, int id) {
        return fragment.j().getStringArray(id);
    }
}
