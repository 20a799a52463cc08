/*
 * Abstract binding for a layout that pairs a RecyclerView with an included empty-state layout,
 * held as a LayoutMatchDetailSoccerEmptyBinding. The constructor passes the shared arguments to
 * ViewDataBinding and keeps both.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMatchDetailBasketballMvpBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LayoutMatchDetailSoccerEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentMatchDetailBasketballMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMatchDetailSoccerEmptyBinding emptyLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }
}
