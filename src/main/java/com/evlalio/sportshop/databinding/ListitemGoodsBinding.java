/*
 * Abstract base for the goods row binding. It holds six views as public final fields plus the
 * bound MgGoodsEntity, and ListitemGoodsBindingImpl supplies setEntity, which stores the entity,
 * observes it and triggers a rebind.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity;

public abstract class ListitemGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView pictureImage;
    @NonNull
    public final TextView discountPriceText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView shopTitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView volumeText;

    /**
     * Written by setEntity in the subclass and read back by executeBindings; may be null.
     */
    @Bindable
    public MgGoodsEntity mEntity;

    /**
     * The parameter order fixes what the subclass must pass from its bindings array. priceDescText
     * is accepted, but only the other six views are stored.
     */
    public ListitemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView pictureImage
        , TextView discountPriceText
        , TextView originalPriceText
        , TextView priceDescText
        , TextView shopTitleText
        , TextView titleText
        , TextView volumeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureImage = pictureImage;
        this.discountPriceText = discountPriceText;
        this.originalPriceText = originalPriceText;
        this.shopTitleText = shopTitleText;
        this.titleText = titleText;
        this.volumeText = volumeText;
    }

    public abstract void setEntity(@Nullable MgGoodsEntity Entity);

    @Nullable
    public MgGoodsEntity getEntity() {
        return mEntity;
    }

}
