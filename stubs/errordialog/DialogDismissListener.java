// Stand-in for the billing client's error dialog cancel listener (compile-only)
package errordialog;

import android.content.DialogInterface;
import dialogs.ErrorDialogInfo;

public class DialogDismissListener implements DialogInterface.OnCancelListener {
    public DialogDismissListener(Object action, ErrorDialogInfo info) {}
    public void onCancel(DialogInterface dialog) {}
}
