// Stand-in for AppCompat ContextThemeWrapper: the framework ContextThemeWrapper, whose getThemeResId() gives the theme it wraps.
package androidx.appcompat.view;

import android.content.Context;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    public ContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
