/*
 * Opens GoodsDetailActivity for a tapped goods row on HomeFragment, sending the row as the
 * Parcelable "data" extra. The tap is ignored when KeyboardUtils.isClickAllowed returns false.
 */
package app.home.callback;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evlalio.sportshop.ui.home.view.HomeFragment;
import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity;
import com.evlalio.sportshop.ui.shop.view.GoodsDetailActivity;
import app.util.KeyboardUtils;

public final class HomeGoodsItemClickListener implements OnItemClickListener {
    public final HomeFragment fragment;

    public HomeGoodsItemClickListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        openGoodsDetail(fragment, baseQuickAdapter, view, position);
    }

    /**
     * The row comes by position from the fragment's goods adapter; the adapter and view arguments
     * are not read.
     */
    private static final void openGoodsDetail(HomeFragment homeFragment, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (KeyboardUtils.isClickAllowed()) {
            MultiItemEntity listItem = homeFragment.getGoodsAdapter().getData().get(position);
            // The goods adapter also holds other row types, such as SybeNixTitleItem. Only
            // MgGoodsEntity opens a detail.
            if (listItem instanceof MgGoodsEntity) {
                // The row is cast to Parcelable here, so MgGoodsEntity must implement it or the
                // cast throws ClassCastException.
                homeFragment.startActivity(new Intent(homeFragment.getContext(), GoodsDetailActivity.class).putExtra("data", (Parcelable) listItem));
            }
        }
    }
}
