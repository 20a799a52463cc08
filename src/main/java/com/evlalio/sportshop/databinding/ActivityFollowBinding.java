/*
 * Keeps the toolbar and list of a follow screen as final fields, set once by the constructor from
 * the views its Impl subclass looks up.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the follow list.
 */
public abstract class ActivityFollowBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView recyclerView;

    /** The Impl passes the views in this order. */
    public ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, RecyclerView recyclerView) {
        // The Impl passes 0 as _localFieldCount, since no observable field is bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
}
