package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The favourite stadiums page; no view is bound.
 */
public abstract class FragmentFavoritesStadiumBinding extends ViewDataBinding {
    /** The Impl passes the views in this order. */
    public FragmentFavoritesStadiumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
