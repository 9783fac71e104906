package app.gallery;

import android.content.DialogInterface;

/**
 * Clicking does nothing here; the dialog still closes as buttons normally do.
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public final int value;

    public NoOpClickListener(int value) {
        this.value = value;
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
    }

    private final void onPositive(DialogInterface dialog, int which) {
    }

    private final void onNegative(DialogInterface dialog, int which) {
    }
}
