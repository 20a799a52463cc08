/*
 * Ties one action-sheet row to its position. On click it reports that position to the item
 * listener, if one is set, and then dismisses the sheet's dialog.
 */
package app.dialog;

import android.view.View;

import com.evlalio.sportshop.widget.ActionSheetDialog;

public class ActionSheetItemClickListener implements View.OnClickListener {
    public final ActionSheetDialog dialog;
    public final ActionSheetDialog.OnItemClickListener listener;
    public final int position;

    public ActionSheetItemClickListener(ActionSheetDialog dialog, ActionSheetDialog.OnItemClickListener listener, int position) {
        this.dialog = dialog;
        this.listener = listener;
        // The position is stored unchanged, so the listener receives exactly the value given at
        // construction.
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onItemClick(position);
        }
        // Dismissal comes after the callback, so the listener runs while the sheet is still
        // showing; with a null listener the sheet still closes.
        dialog.dialog.dismiss();
    }
}
