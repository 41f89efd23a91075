// Stand-in for the shrunk bottom-sheet dialog fragment: a dialog fragment shown at the bottom.
package c.e.b.c.n;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;

import b.m.d.m;

public class c_2 extends m {
    /** Dismisses the dialog. */
    public void A0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Only the window's gravity changes here; the real fragment builds a draggable
        // BottomSheetDialog.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        return dialog;
    }
}
