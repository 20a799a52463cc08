/*
 * Dismisses the dialog held by a hint dialog's builder when the view is clicked, with no other
 * callback.
 */
package app.dialog;

import android.view.View;

import com.evlalio.sportshop.widget.HintDialog;

public final class HintDialogCloseListener implements View.OnClickListener {
    public final HintDialog.Builder builder;

    public HintDialogCloseListener(HintDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        this.builder.dialog.dismiss();
    }
}
