/*
 * Base binding for the home tab layout. It holds the goods list, its SmartRefreshLayout and the
 * toolbar as final fields, so the fragment can reach them.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the home tab: the goods list inside its pull-to-refresh layout, under the toolbar.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * A subclass must pass views in exactly this order: list, refresh layout, toolbar, then a
     * TextView and an ImageView; a mismatch fails when the types are cast.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , Toolbar toolbar
        , TextView toolbarTitle
        , ImageView vLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
