/*
 * Dismisses the dialog held by a hint dialog's builder, then forwards the click to an optional
 * listener, so the callback runs after the dialog has closed.
 */
package app.dialog;

import android.view.View;

import com.evlalio.sportshop.widget.HintDialog;

public final class DismissAndNotifyListener implements View.OnClickListener {
    public final HintDialog.Builder builder;
    public final View.OnClickListener listener;

    public DismissAndNotifyListener(HintDialog.Builder builder2, View.OnClickListener onClickListener) {
        this.builder = builder2;
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        // The dialog closes even when the listener is null.
        this.builder.dialog.dismiss();
        if (this.listener != null) {
            this.listener.onClick(view);
        }
    }
}
