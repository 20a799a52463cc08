/*
 * Handles clicks on the shop tab list. When a click is allowed and the clicked item is a
 * ShopTabEntity, it opens the goods list screen with that tab's title; items of other kinds are
 * ignored.
 */
package app.shop.listener;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.goods.entity.ShopTabEntity;
import app.util.KeyboardUtils;
import com.evlalio.sportshop.ui.shop.view.GoodsListActivity;
import com.evlalio.sportshop.ui.shop.view.ShopTabFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * 标签节点的点击操作
 */
public final class ShopTabItemClickListener implements OnItemClickListener {
    public final ShopTabFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShopTabFragment shopTabFragment = this.fragment;
        Intrinsics.checkNotNullParameter(shopTabFragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // KeyboardUtils.isClickAllowed decides whether the click counts at all.
        if (KeyboardUtils.isClickAllowed()) {
            // The position indexes the fragment's shop tab adapter data and must lie inside it, or
            // get throws.
            com.chad.library.adapter.base.entity.MultiItemEntity listItem = shopTabFragment.getShopNewTabAdapter().getData().get(position);
            if (listItem instanceof ShopTabEntity) {
                // Only the tab's title is passed, under the key title.
                shopTabFragment.startActivity(new Intent(shopTabFragment.getContext(), GoodsListActivity.class).putExtra("title", ((ShopTabEntity) listItem).getTitle()));
            }
        }
    }

    public ShopTabItemClickListener(ShopTabFragment shopTabFragment) {
        this.fragment = shopTabFragment;
    }
}
