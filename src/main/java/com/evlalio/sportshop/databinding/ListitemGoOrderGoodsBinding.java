/*
 * Declares the data binding base for a goods row in an order list: a protected bindable
 * MgGoodsEntity with a public getter, and seven views held as final fields. The constructor
 * receives more views in layout order but stores only the image, name, stock, status, count, price
 * and old price views. Subclasses implement setGoods.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity;

public abstract class ListitemGoOrderGoodsBinding extends ViewDataBinding {
    @Bindable protected MgGoodsEntity mGoods;
    @NonNull public final ImageView imageView;
    @NonNull public final TextView nameView;
    @NonNull public final TextView stockView;
    @NonNull public final TextView statusView;
    @NonNull public final TextView countView;
    @NonNull public final TextView priceView;
    @NonNull public final TextView oldPriceView;

    public ListitemGoOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , ImageView imageView
        , TextView nameView
        , TextView labelView1
        , TextView labelView2
        , TextView labelView3
        , TextView stockView
        , TextView statusView
        , TextView countView
        , TextView priceView
        , TextView labelView4
        , TextView labelView5
        , TextView labelView6
        , TextView oldPriceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameView = nameView;
        this.stockView = stockView;
        this.statusView = statusView;
        this.countView = countView;
        this.priceView = priceView;
        this.oldPriceView = oldPriceView;
    }
    public abstract void setGoods(@Nullable MgGoodsEntity goods);

    /**
     * Returns the field as it currently is; it is null until something assigns it.
     */
    @Nullable
    public MgGoodsEntity getGoods() {
        return mGoods;
    }
}
