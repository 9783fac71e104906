// Stand-in for AndroidX DialogFragment (obfuscated name l_2, compile-only)
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

public class l_2 {
    public DialogInterface.OnDismissListener a0;
    public Dialog i0;
}
