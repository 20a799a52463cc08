/*
 * Declares the binding for a message row: three text views for time, title and type, plus the
 * bindable MessageEntity that the subclass writes into them when setItem is called.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.mine.message.entity.MessageEntity;

public abstract class ListitemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView typeView;

  @Bindable
  public MessageEntity mItem;

  public ListitemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeView, TextView titleView, TextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeView = timeView;
    this.titleView = titleView;
    this.typeView = typeView;
  }

  @Nullable
  public MessageEntity getItem() {
    return mItem;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating the views
   * immediately.
   */
  public abstract void setItem(@Nullable MessageEntity item);
}
