/*
 * Declares the tab-title binding type: a bindable ShopTabEntity plus an abstract setItem that the
 * concrete binding fills in to record the item and request a rebind.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.goods.entity.ShopTabEntity;

public abstract class ListitemShopTabTitleBinding extends ViewDataBinding {

    @Bindable
    public ShopTabEntity item;

    public ListitemShopTabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ShopTabEntity item);

}
