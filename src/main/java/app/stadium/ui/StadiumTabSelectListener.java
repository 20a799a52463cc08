/*
 * Switches the stadium tab's project-type column. It moves the selection mark from the old column
 * to the tapped one, tracked in the fragment's selectedPosition. When the new column was not
 * already marked, it restarts the stadium list for that column's type.
 */
package app.stadium.ui;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.view.View;

import app.goods.entity.ShopColumnEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlalio.sportshop.ui.stadium.view.StadiumTabFragment;

public final class StadiumTabSelectListener implements OnItemClickListener {

    public final StadiumTabFragment fragment;

    public StadiumTabSelectListener(StadiumTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View it, int position) {
        // Deselect the previously selected column
        if (fragment.selectedPosition != position) {
            // The old item is read before selectedPosition is replaced. Its flag is cleared only
            // if still set, which avoids a needless redraw.
            ShopColumnEntity previous = fragment.getColumnAdapter().getItem(fragment.selectedPosition);
            if (previous.isSelect()) {
                previous.setSelect(false);
                fragment.getColumnAdapter().notifyItemChanged(fragment.selectedPosition, "");
            }
        }
        fragment.selectedPosition = position;
        ShopColumnEntity current = fragment.getColumnAdapter().getItem(fragment.selectedPosition);
        // A tap on the column that is already marked skips this block, so it triggers no reload.
        if (!current.isSelect()) {
            current.setSelect(true);
            fragment.getColumnAdapter().notifyItemChanged(fragment.selectedPosition, "");
            // Reload the stadium list for the newly selected project type
            fragment.page = 0;
            fragment.projectType = current.getProjectType();
            fragment.getMViewModel().requestStadiumList(fragment.page, fragment.projectType);
        }
    }
}
