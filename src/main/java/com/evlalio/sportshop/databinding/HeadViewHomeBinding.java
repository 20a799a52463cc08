/*
 * Abstract holder for a header layout's RecyclerView and TextView, which a subclass fills in from
 * the views found in the inflated layout.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeadViewHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvGoods;

    /**
     * The local field count goes straight to ViewDataBinding, and the two views are kept as final
     * public fields so callers reach them without a lookup.
     */
    public HeadViewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView tvGoods
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvGoods = tvGoods;
    }
}
