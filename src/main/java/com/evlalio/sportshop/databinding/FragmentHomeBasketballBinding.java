/*
 * Base binding for a column's news layout. It keeps the list and its swipe-to-refresh parent as
 * final fields. The constructor takes the list first and the refresh layout second, so the Impl
 * subclass must pass them in that order.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of a column's news list: the list inside its swipe-to-refresh layout.
 */
public abstract class FragmentHomeBasketballBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    public FragmentHomeBasketballBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
