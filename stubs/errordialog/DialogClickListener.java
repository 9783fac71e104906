// Stand-in for the billing client's error dialog click listener (compile-only)
package errordialog;

import android.content.DialogInterface;
import dialogs.ErrorDialogInfo;

public class DialogClickListener implements DialogInterface.OnClickListener {
    public DialogClickListener(Object action, ErrorDialogInfo info, int kind) {}
    public void onClick(DialogInterface dialog, int which) {}
}
