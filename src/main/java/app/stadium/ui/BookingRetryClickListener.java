/*
 * Dismisses the booking dialog on tap and does nothing else.
 */
package app.stadium.ui;

import android.view.View;

public final class BookingRetryClickListener implements View.OnClickListener {

    public final StadiumBuyDialog dialog;

    public BookingRetryClickListener(StadiumBuyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }
}
