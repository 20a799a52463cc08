package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

/**
 * Base for the shop tab: the banner, the column list on the left (rv_left) and the goods grid on
 * the right (rv_right). No bound variable is declared.
 */
public abstract class FragmentShopTabBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView rvColumn;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvToolbarTitle;

    @NonNull
    public final View vLine1;

    public FragmentShopTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , RecyclerView rvColumn
        , RecyclerView rvGoods
        , Toolbar toolbar
        , TextView tvToolbarTitle
        , View vLine1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rvColumn = rvColumn;
        this.rvGoods = rvGoods;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.vLine1 = vLine1;
    }
}
