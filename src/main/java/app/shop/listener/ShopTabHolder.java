/*
 * Listens for banner clicks and opens the goods detail screen for the clicked page, using the list
 * it was given.
 */
package app.shop.listener;

import android.content.Intent;
import android.os.Parcelable;

import com.evlalio.sportshop.ui.shop.view.GoodsDetailActivity;
import com.evlalio.sportshop.ui.shop.view.ShopTabFragment;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * 标签的依赖传递
 */
public final class ShopTabHolder implements OnBannerListener {
    public final List items;
    public final ShopTabFragment fragment;

    public ShopTabHolder(List list, ShopTabFragment shopTabFragment) {
        this.items = list;
        this.fragment = shopTabFragment;
    }

    /** A click on a banner page opens the detail of that page's goods. */
    @Override
    public void OnBannerClick(int position) {
        // The item at the clicked position is cast to Parcelable and sent under the key data; a
        // non-Parcelable item or an out-of-range position throws.
        fragment.startActivity(new Intent(fragment.getContext(), GoodsDetailActivity.class).putExtra("data", (Parcelable) items.get(position)));
    }
}
