/*
 * Closes a SignInSuccessDialog from its button. It reads the dialog field at click time and
 * dismisses only when that dialog exists and is currently showing.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public final class SignInDismissListener implements View.OnClickListener {
    public final SignInSuccessDialog dialog;

    public SignInDismissListener(SignInSuccessDialog signInSuccessDialog) {
        this.dialog = signInSuccessDialog;
    }

    @Override
    public final void onClick(View view) {
        SignInSuccessDialog signInSuccessDialog = this.dialog;
        Dialog dialog2 = signInSuccessDialog.dialog;
        // The null and isShowing checks let a repeated or late click pass without acting on a
        // missing or already closed dialog.
        if (dialog2 != null && dialog2.isShowing()) {
            signInSuccessDialog.dialog.dismiss();
        }
    }
}
