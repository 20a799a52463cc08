/*
 * Abstract binding for an item view that shows a HomeSportEntity as a cover image in ivCover and a
 * title in tvTitle. The subclass implements setItem, which stores the entity in mItem and
 * schedules the rebind that fills both views.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.commend.entity.HomeSportEntity;

public abstract class ListitemCommendContent2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public HomeSportEntity mItem;

    /**
     * The views arrive in the subclass's slot order 2, 1 and 3, and the first two are stored as
     * public fields.
     */
    public ListitemCommendContent2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover
        , TextView tvTitle
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable HomeSportEntity item);
}
