/*
 * Opens the goods detail screen when a row of the goods list is tapped. The list holds
 * MultiItemEntity rows that may be of several kinds. Only MgGoodsEntity rows navigate, and rows of
 * any other kind are ignored.
 */
package app.shop.listener;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import app.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity;
import com.evlalio.sportshop.ui.shop.view.GoodsDetailActivity;
import com.evlalio.sportshop.ui.shop.view.GoodsListActivity;

public final class GoodsListItemClickListener implements OnItemClickListener {

    public final GoodsListActivity activity;

    public GoodsListItemClickListener(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View it, int position) {
        // Clicks refused by KeyboardUtils.isClickAllowed() are dropped without any effect.
        if (KeyboardUtils.isClickAllowed()) {
            // The clicked position indexes straight into the adapter's data list, so it must be a
            // valid index there.
            MultiItemEntity item = activity.getAdapter().getData().get(position);
            if (item instanceof MgGoodsEntity) {
                // The cast to Parcelable lets the goods entity travel as an Intent extra under
                // "data". The detail screen is started without asking for a result.
                activity.startActivity(new Intent(activity, GoodsDetailActivity.class).putExtra("data", (Parcelable) item));
            }
        }
    }
}
