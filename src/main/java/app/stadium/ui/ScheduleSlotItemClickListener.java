/*
 * Moves the selection mark between schedule slots in the booking dialog. The choice is kept in the
 * dialog's selectedPosition, which BookingConfirmClickListener later reads.
 */
package app.stadium.ui;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.view.View;

import app.stadium.entity.StadiumInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ScheduleSlotItemClickListener implements OnItemClickListener {

    public final StadiumBuyDialog dialog;

    public ScheduleSlotItemClickListener(StadiumBuyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View it, int position) {
        int selected = dialog.selectedPosition;
        // Deselect the previously selected slot, if any
        if (selected != position && selected >= 0) {
            StadiumInfo.ScheduleSlot previous = dialog.getAdapter().getItem(dialog.selectedPosition);
            if (previous.isSelect) {
                previous.isSelect = false;
                dialog.getAdapter().notifyItemChanged(dialog.selectedPosition, "");
            }
        }
        dialog.selectedPosition = position;
        StadiumInfo.ScheduleSlot current = dialog.getAdapter().getItem(dialog.selectedPosition);
        // Re-tapping the current slot finds it already marked and causes no redraw.
        if (!current.isSelect) {
            current.isSelect = true;
            dialog.getAdapter().notifyItemChanged(dialog.selectedPosition, "");
        }
    }
}
