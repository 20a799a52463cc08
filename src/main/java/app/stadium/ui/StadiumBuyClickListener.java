/*
 * Shows the booking dialog. It builds the dialog only on the first tap and reuses it afterwards,
 * so the slot choice stored in it survives between openings.
 */
package app.stadium.ui;

import common.ext.ImageLoader;
import android.view.View;
import android.widget.TextView;

import com.evlalio.sportshop.ui.stadium.view.StadiumDetailActivity;

public final class StadiumBuyClickListener implements View.OnClickListener {

    public final StadiumDetailActivity activity;

    public StadiumBuyClickListener(StadiumDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Create the booking dialog on first use
        if (activity.buyDialog == null) {
            activity.buyDialog = new StadiumBuyDialog(activity);
            // Fills the dialog with the slots from scheduleSlots(7) and binds the stadium data
            // before the confirm button is wired to BookingConfirmClickListener.
            activity.buyDialog.getAdapter().setList(ScheduleSlotsKt.scheduleSlots(7));
            activity.buyDialog.binding.setStadium(activity.getItemData());
            TextView tvBuy = activity.buyDialog.binding.tvBuy;
            ImageLoader.setOnClick(tvBuy, new BookingConfirmClickListener(activity));
        }
        activity.buyDialog.dialog.show();
    }
}
