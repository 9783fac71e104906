/*
 * Builds a themed Context for a view. If materialThemeOverlay is set and is not already the theme
 * of the context's wrapper, it wraps the context with that overlay. It then applies the styles
 * named by the given attributes and, last and on top, android:theme or the app theme attribute.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;
import app.R;

public abstract class ThemeOverlay {
    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    public static final int[] STYLE_ATTRS = {R.attr.materialThemeOverlay};

    public static Context applyStyles(int defStyleAttr, int defStyleRes, Context context, AttributeSet attrs, int[] styleAttrs) {
        int[] attrsArr = STYLE_ATTRS;
        int[] tmp = new int[1];
        TypedArray ta = context.obtainStyledAttributes(attrs, attrsArr, defStyleAttr, defStyleRes);
        tmp[0] = ta.getResourceId(0, 0);
        // A TypedArray must be recycled once read, so the id is copied out first.
        ta.recycle();
        int styleResId = tmp[0];

        boolean alreadyApplied = false;
        if (context instanceof ContextThemeWrapper) {
            ContextThemeWrapper wrapper = (ContextThemeWrapper) context;
            alreadyApplied = wrapper.getThemeResId() == styleResId;
        }
        // Returning early avoids stacking a second wrapper with the same overlay; a context with
        // no overlay is used as is.
        if (styleResId == 0 || alreadyApplied) {
            return context;
        }
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, styleResId);
        int n = styleAttrs.length;
        int[] themeAttrsResIds = new int[n];
        if (styleAttrs.length > 0) {
            TypedArray styleArray = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
            for (int i = 0; i < styleAttrs.length; ++i)
                themeAttrsResIds[i] = styleArray.getResourceId(i, 0);
            styleArray.recycle();
        }
        for (int i = 0; i < n; ++i) {
            int attrRes = themeAttrsResIds[i];
            if (attrRes == 0) {
                // Attribute not set: nothing to apply
                continue;
            }
            wrapper.getTheme().applyStyle(attrRes, true);
        }
        // Read without the default style attribute or resource, so the view's default style is not
        // consulted here.
        TypedArray themeArray = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int themeId1 = themeArray.getResourceId(0, 0);
        int themeId2 = themeArray.getResourceId(1, 0);
        themeArray.recycle();
        // android:theme takes precedence; if it is 0 the app theme attribute is used, and if both
        // are 0 nothing more is applied.
        int themeId = themeId1 != 0 ? themeId1 : themeId2;
        if (themeId != 0) {
            wrapper.getTheme().applyStyle(themeId, true);
        }
        return wrapper;
    }

    /**
     * Passes no extra style attributes, so only the overlay and theme attributes apply; attr and
     * theme become the default style attribute and default style resource.
     */
    public static Context wrapContext(Context context, AttributeSet attrs, int attr, int theme) {
        return applyStyles(attr, theme, context, attrs, new int[0]);
    }
}
