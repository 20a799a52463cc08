/*
 * Base binding for the recommended community posts layout. It keeps the swipe-to-refresh layout
 * and its list as final fields, which are passed in by the Impl subclass after the views are
 * mapped by id.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCommunityCommendBinding extends ViewDataBinding {

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentCommunityCommendBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
