/*
 * Moves the selection mark in the shop fragment's column list and scrolls the goods grid to the
 * chosen column. The fragment's selectedPosition is the shared record of the current pick. A click
 * clears the old item's flag, sets the new item's flag, and redraws only the rows whose flag
 * changed.
 */
package app.shop.listener;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.goods.entity.ShopColumnEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlalio.sportshop.ui.shop.view.ShopTabFragment;
import com.evlalio.sportshop.widget.TopSmoothScroller;

public final class ShopTabItemClickListener2 implements OnItemClickListener {

    public final ShopTabFragment fragment;

    public ShopTabItemClickListener2(ShopTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View it, int position) {
        // Deselect the previously selected column
        if (fragment.selectedPosition != position) {
            // The old item is read before selectedPosition is overwritten. The isSelect check
            // skips the redraw when that item was already clear.
            ShopColumnEntity previous = fragment.getColumnAdapter().getItem(fragment.selectedPosition);
            if (previous.isSelect()) {
                previous.setSelect(false);
                // Passing a non-null payload asks RecyclerView for a partial rebind of that row
                // rather than a full one.
                fragment.getColumnAdapter().notifyItemChanged(fragment.selectedPosition, "");
            }
        }
        fragment.selectedPosition = position;
        ShopColumnEntity current = fragment.getColumnAdapter().getItem(fragment.selectedPosition);
        // Tapping the column that is already selected finds it marked, so neither the redraw nor
        // the scroll runs again. For example, a tap at 3 while selectedPosition is 3 changes
        // nothing.
        if (!current.isSelect()) {
            current.setSelect(true);
            fragment.getColumnAdapter().notifyItemChanged(fragment.selectedPosition, "");
            // Scroll the goods list so the column's first item is at the top
            RecyclerView.SmoothScroller scroller = new TopSmoothScroller(fragment.getContext());
            // The target is the entity's getPosition() value, which is used as a grid index. It is
            // not the column's own index in the column list.
            scroller.setTargetPosition(current.getPosition());
            fragment.gridLayoutManager.startSmoothScroll(scroller);
        }
    }
}
