package com.evlalio.sportshop.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the shop fragment: the goods list in a pull-to-refresh layout. No bound variable is
 * declared.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    public FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
