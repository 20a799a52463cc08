/*
 * Declares the binding for a date header row: one title text view, set once in the constructor,
 * and a bindable DateHeaderItem that the subclass writes into that view.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.match.entity.DateHeaderItem;

public abstract class ListitemMatchSoccerTitileBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  public DateHeaderItem mMatch;

  public ListitemMatchSoccerTitileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
}
