/*
 * Abstract base for a goods parameter row. It keeps the name and value text views and the bound
 * GoodsParamEntity, and the subclass implements setItem to store the entity and schedule a rebind.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.goods.entity.GoodsParamEntity;

public abstract class ListitemGoodsParamBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;

    /**
     * Set only through setItem; getItem returns the last value, which may be null.
     */
    @Bindable
    public GoodsParamEntity mItem;

    /**
     * The subclass passes the name view first and the value view second, matching these
     * parameters.
     */
    public ListitemGoodsParamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        , TextView valueText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.valueText = valueText;
    }

    public abstract void setItem(@Nullable GoodsParamEntity Item);

    @Nullable
    public GoodsParamEntity getItem() {
        return mItem;
    }

}
