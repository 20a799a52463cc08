/*
 * Handles the booking dialog's confirm button. It looks up the slot picked in StadiumBuyDialog and
 * shows a toast if none is picked. Otherwise it closes that dialog and opens a confirmation whose
 * positive button passes control to BookingSubmitDialogListener.
 */
package app.stadium.ui;

import common.ext.ImageLoader;
import android.view.View;

import app.stadium.entity.StadiumInfo;
import app.util.AppUtils;
import com.okshop.sportsapp.R;
import com.evlalio.sportshop.ui.stadium.view.StadiumDetailActivity;
import com.evlalio.sportshop.widget.HintDialog;

public final class BookingConfirmClickListener implements View.OnClickListener {

    public final StadiumDetailActivity activity;

    public BookingConfirmClickListener(StadiumDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        StadiumBuyDialog buyDialog = activity.buyDialog;
        StadiumInfo.ScheduleSlot slot = null;
        // A negative selectedPosition means nothing is picked yet. A missing dialog also leaves
        // slot null, so both cases fall through to the toast.
        if (buyDialog != null && buyDialog.selectedPosition >= 0) {
            slot = buyDialog.getAdapter().getItem(buyDialog.selectedPosition);
        }
        if (slot == null) {
            ImageLoader.showToast("\u8bf7\u9009\u62e9\u573a\u6b21");
        } else {
            // The slot-picking dialog is closed before the confirmation appears, so only the
            // confirmation is on screen.
            if (activity.buyDialog != null) {
                activity.buyDialog.dismiss();
            }
            // Ask for confirmation before booking the selected slot
            HintDialog.Builder builder = new HintDialog.Builder(activity);
            builder.setTitle("\u63d0\u793a");
            // The message wraps the slot's date and day text, joined by a space, between two fixed
            // strings.
            builder.setMessage(new StringBuilder("\u786e\u5b9a\u9884\u5b9a").append(slot.date).append(' ')
                    .append(slot.day).append("\u7684\u573a\u6b21\uff1f").toString());
            // Back presses and outside touches cannot dismiss the confirmation, so the user must
            // answer through its buttons.
            builder.dialog.setCancelable(false);
            builder.dialog.setCanceledOnTouchOutside(false);
            // The builder itself is handed to the submit listener, so the later step works with
            // this same confirmation.
            builder.setPositiveButton("\u786e\u8ba4", new BookingSubmitDialogListener(activity, builder));
            builder.setButtonColor(AppUtils.getColor(R.color.purple_500));
            // The negative button gets the shared no-op listener, so that button needs no handling
            // of its own here.
            builder.setNegativeButton("\u53d6\u6d88", EmptyClickListener.INSTANCE);
            builder.dialog.show();
        }
    }
}
