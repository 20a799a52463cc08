/*
 * Declares the message detail screen's views and the MessageEntity variable they display, and
 * leaves the binding logic to ActivityMessageDetailBindingImpl.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.mine.message.entity.MessageEntity;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Holds the entity last passed to setMessage. The implementation reads it at each binding pass,
   * not at the moment it is set.
   */
  @Bindable
  public MessageEntity mMessage;

  public ActivityMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvMessageContent, TextView tvMessageTime,
      TextView tvMessageTitle, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
  }

  /**
   * The implementation stores the message and schedules a rebind; passing null makes the next pass
   * send null to all three text views.
   */
  public abstract void setMessage(@Nullable MessageEntity message);
}
