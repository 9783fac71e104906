// Stand-in for AndroidX DialogFragment: mShowsDialog, mDialog, mOnDismissListener and requireView(); compile-only (no dialog fragment is shown).
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

public class DialogFragment extends Fragment {
    public boolean mShowsDialog;
    public Dialog mDialog;
    public DialogInterface.OnDismissListener mOnDismissListener;

    public View requireView() {
        return view;
    }
}
