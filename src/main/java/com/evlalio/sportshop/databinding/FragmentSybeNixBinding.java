/*
 * Stores the list view and the SwipeRefreshLayout wrapping it, as found by the Impl subclass. The
 * protected constructor means only subclasses can create one.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the flash news list and its pull-to-refresh layout.
 */
public abstract class FragmentSybeNixBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected FragmentSybeNixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
