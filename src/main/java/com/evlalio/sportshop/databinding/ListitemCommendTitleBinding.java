/*
 * Declares the title text view and the divider of a section title row, together with their two
 * bindable values. The subclass writes the title from mTitleItem into titleText and uses
 * mShowDivider to show or hide the divider.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.commend.entity.CommendTitleEntity;

public abstract class ListitemCommendTitleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @Bindable
  public Boolean mShowDivider;

  @Bindable
  public CommendTitleEntity mTitleItem;

  public ListitemCommendTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
  }
}
