/*
 * Base binding for the recommended list screen, storing the RecyclerView and its
 * SwipeRefreshLayout as final fields assigned once in the constructor; it declares no variables,
 * so subclasses only look views up.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of the recommended news list: the list inside its swipe-to-refresh layout.
 */
public abstract class CommendFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Parameters come list first, refresh layout second, whatever slot order the subclass uses.
     */
    public CommendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
