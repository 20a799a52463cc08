/*
 * Base binding for the match list layout. It keeps the FrameLayout container and the RecyclerView
 * as final fields, which a subclass passes in that order.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the match list and the frame around it.
 */
public abstract class FragmentMatchSoccerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentMatchSoccerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }
}
