/*
 * Closes the booking dialog on tap. It only dismisses and leaves the stored selection untouched.
 */
package app.stadium.ui;

import android.view.View;

public final class BookingCloseClickListener implements View.OnClickListener {

    public final StadiumBuyDialog dialog;

    public BookingCloseClickListener(StadiumBuyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }
}
