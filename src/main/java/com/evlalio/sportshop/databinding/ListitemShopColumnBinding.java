/*
 * Declares a binding with a bindable ShopColumnEntity and no view fields; a subclass must
 * implement setShopColumn, and getShopColumn returns mShopColumn as is, possibly null.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.goods.entity.ShopColumnEntity;

public abstract class ListitemShopColumnBinding extends ViewDataBinding {
  @Bindable
  public ShopColumnEntity mShopColumn;

  public ListitemShopColumnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShopColumn(@Nullable ShopColumnEntity shopColumn);

  @Nullable
  public ShopColumnEntity getShopColumn() {
    return mShopColumn;
  }
}
