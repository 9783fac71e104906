// Stand-in for the Play services app set id store (compile-only)
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetIdStore {
    public Object context;
    public static SharedPreferences preferences(Context context) { return null; }
}
