// Stand-in for the billing client's error dialog texts (compile-only)
package dialogs;

import billing.ErrorKind;

public class ErrorDialogInfo {
    public int titleRes;
    public int messageRes;
    public Integer positiveRes;
    public Integer negativeRes;
    public ErrorDialogInfo(ErrorKind kind) {}
}
