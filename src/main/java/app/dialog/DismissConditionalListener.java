/*
 * Forwards a hint dialog button click to an optional listener. It dismisses the builder's dialog
 * first only when the flag given at construction is true, so a button can leave the dialog open.
 */
package app.dialog;

import android.view.View;

import com.evlalio.sportshop.widget.HintDialog;

public final class DismissConditionalListener implements View.OnClickListener {
    public final HintDialog.Builder builder;
    public final boolean dismissOnClick;
    public final View.OnClickListener listener;

    public DismissConditionalListener(HintDialog.Builder builder2, boolean z, View.OnClickListener onClickListener) {
        this.builder = builder2;
        this.dismissOnClick = z;
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        // When the flag is false the dialog stays shown, and nothing here closes it.
        if (this.dismissOnClick) {
            this.builder.dialog.dismiss();
        }
        if (this.listener != null) {
            this.listener.onClick(view);
        }
    }
}
