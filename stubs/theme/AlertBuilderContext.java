// Stand-in for the AppCompat alert dialog themed context (compile-only)
package theme;

import android.content.Context;

public class AlertBuilderContext extends android.view.ContextThemeWrapper {
    public AlertBuilderContext(Context base, int theme) { super(base, theme); }
}
