/*
 * Dismisses the booking dialog when the cancel control is tapped, with no other effect.
 */
package app.stadium.ui;

import android.view.View;

public final class BookingCancelClickListener implements View.OnClickListener {

    public final StadiumBuyDialog dialog;

    public BookingCancelClickListener(StadiumBuyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }
}
