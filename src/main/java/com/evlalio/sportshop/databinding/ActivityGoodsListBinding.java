package com.evlalio.sportshop.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the goods list screen: toolbar with its title, and the goods grid in a pull-to-refresh
 * layout. No bound variable is declared.
 */
public abstract class ActivityGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsList;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    public ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView goodsList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsList = goodsList;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
