/*
 * Abstract binding base for a goods row holding picture, title and price views plus the bound
 * MgGoodsEntity; concrete subclasses implement setEntity to store the entity and rebind.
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

public abstract class ListitemHomeGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView pictureImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;

    /**
     * Written by the subclass's setEntity; may be null.
     */
    @Bindable
    public MgGoodsEntity mEntity;

    /**
     * The order of the view parameters fixes what a subclass must pass. priceDescText is accepted,
     * but only pictureImage, titleText and priceText are stored in fields.
     */
    public ListitemHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView pictureImage
        , TextView titleText
        , TextView priceDescText
        , TextView priceText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureImage = pictureImage;
        this.titleText = titleText;
        this.priceText = priceText;

    }

    public abstract void setEntity(@Nullable MgGoodsEntity Entity);

}
