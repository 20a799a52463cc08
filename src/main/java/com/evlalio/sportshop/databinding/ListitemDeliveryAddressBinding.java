/*
 * Declares the name, phone, address and default-label text views of a delivery address row, with
 * the bindable DeliveryAddressEntity. The constructor keeps those four views under same-named
 * fields. A subclass implements setAddress, and getAddress returns the entity last stored in
 * mAddress, or null if none has been set.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.sportshop.ui.shop.entity.DeliveryAddressEntity;

public abstract class ListitemDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @Bindable
  public DeliveryAddressEntity mAddress;

  public ListitemDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTag, TextView nameText, TextView phoneText,
      TextView addressText, TextView defaultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.defaultText = defaultText;
  }

  /**
   * Implementations store the entity in mAddress so that getAddress can return it.
   */
  public abstract void setAddress(@Nullable DeliveryAddressEntity address);

  @Nullable
  public DeliveryAddressEntity getAddress() {
    return mAddress;
  }
}
