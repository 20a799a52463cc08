package com.evlalio.sportshop.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the goods detail screen: toolbar, the list of detail pictures (the header goes above
 * them) and the buy button. No bound variable is declared.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsImageList;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvBuy;

    public ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView goodsImageList
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvBuy
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImageList = goodsImageList;
        this.toolbar = toolbar;
        this.tvBuy = tvBuy;
    }
}
