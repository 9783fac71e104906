package app.payment;

import androidx.fragment.app.Fragment;

/**
 * Reads a string array resource through the fragment's resources.
 */
public final class ArrayResourceLoader {
    public static String[] getStringArray(Fragment fragment, int id) {
        return fragment.getResources().getStringArray(id);
    }
}
