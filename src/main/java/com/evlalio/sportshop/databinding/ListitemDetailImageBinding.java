/*
 * Declares the data binding base for a detail image row: a public bindable DetailImageInfo field
 * that the generated subclass assigns through setImage.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.goods.entity.ShopApiResponse;

public abstract class ListitemDetailImageBinding extends ViewDataBinding {
    @Bindable public ShopApiResponse.DetailImageInfo image;

    public ListitemDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setImage(@Nullable ShopApiResponse.DetailImageInfo image);
}
