package app.shop.listener;

import com.evlalio.sportshop.ui.shop.view.ShopTabFragment;

import java.util.List;

/**
 * 标签的依赖传递
 */
public final class ShopTabHolder {
    /**
     * This is a raw List, so its element type is not checked here.
     */
    public final List items;
    public final ShopTabFragment fragment;

    public ShopTabHolder(List list, ShopTabFragment shopTabFragment) {
        this.items = list;
        this.fragment = shopTabFragment;
    }
}
