/*
 * Declares the tab-item binding type: it exposes the icon view and a bindable ShopTabEntity, and
 * leaves setItem abstract so the concrete binding can store the entity, mark it dirty and rebind.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.goods.entity.ShopTabEntity;

public abstract class ListitemShopTabBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView icon;
    @Bindable
    public ShopTabEntity item;

    public ListitemShopTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
    public abstract void setItem(@Nullable ShopTabEntity item);

}
