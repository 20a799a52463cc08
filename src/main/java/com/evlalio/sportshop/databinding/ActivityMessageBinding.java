/*
 * Exposes the message list screen's recycler view, toolbar and tvMessageAllRead text view as typed
 * fields for the code that drives that screen.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessageAllRead;

  /**
   * The parameter order must match the casts in ActivityMessageBindingImpl, which passes slots 4,
   * 1, 3 and 2 in that sequence.
   */
  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvMessageAllRead,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvMessageAllRead = tvMessageAllRead;
  }
}
