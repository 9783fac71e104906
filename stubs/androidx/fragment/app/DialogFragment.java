// Stand-in for AndroidX DialogFragment (also obfuscated l_2): e0 shows-as-dialog, i0 the dialog, J() requireView; compile-only (written by helper delegate for DelegateHolder; no dialog fragment is shown).
package androidx.fragment.app;

import android.app.Dialog;
import android.view.View;

public class DialogFragment extends q_2 {
    public boolean e0;
    public Dialog i0;

    public View J() {
        return view;
    }
}
