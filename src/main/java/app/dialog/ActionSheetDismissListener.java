/*
 * Closes an action sheet on click by dismissing the dialog held by the ActionSheetDialog passed
 * in; it notifies no item listener.
 */
package app.dialog;

import android.view.View;

import com.evlalio.sportshop.widget.ActionSheetDialog;

public final class ActionSheetDismissListener implements View.OnClickListener {
    public final ActionSheetDialog actionSheetDialog;

    public ActionSheetDismissListener(ActionSheetDialog actionSheetDialog) {
        this.actionSheetDialog = actionSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        this.actionSheetDialog.dialog.dismiss();
    }
}
