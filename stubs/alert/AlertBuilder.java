// Stand-in for the AppCompat AlertDialog.Builder (compile-only)
package alert;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

public class AlertBuilder {
    public final Params params = new Params();
    public AlertBuilder(Context context) {}
    /**
     * create gives null in this stub, unlike AppCompat's AlertDialog.Builder, which returns a
     * built dialog.
     */
    public Dialog create() { return null; }
    public static class Params {
        public Context context;
        public CharSequence title;
        public CharSequence message;
        public CharSequence positiveText;
        public DialogInterface.OnClickListener positiveListener;
        public CharSequence negativeText;
        public DialogInterface.OnClickListener negativeListener;
        public DialogInterface.OnCancelListener onCancelListener;
    }
    public static class Dialog {
        public Controller controller;
        public void show() {}
    }
    public static class Controller {
        public Button neutralButton;
        public Button negativeButton;
        public Button positiveButton;
    }
}
