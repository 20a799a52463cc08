/*
 * Abstract binding for an empty-state layout. It holds the RelativeLayout root and the
 * ResCountEntity whose list decides whether that root is shown. The subclass implements setData to
 * store the entity and trigger a rebind.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.match.entity.ResCountEntity;

public abstract class LayoutMatchDetailSoccerEmptyBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout root;
    @Bindable
    public ResCountEntity mData;

    /**
     * The three views arrive in the subclass's slot order 1, 0 and 2.
     */
    public LayoutMatchDetailSoccerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDesc
        , RelativeLayout root
        , TextView tvDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
    public abstract void setData(@Nullable ResCountEntity data);
}
