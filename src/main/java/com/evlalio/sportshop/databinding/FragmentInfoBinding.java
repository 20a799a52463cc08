/*
 * Abstract binding for a fragment layout that exposes its divider image, RecyclerView, refresh
 * layout and toolbar as final fields. Subclasses supply the views already cast, and the
 * constructor forwards the binding component, root and number of observed fields to
 * ViewDataBinding before storing the four views.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  public FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar,
      TextView toolbarTitle, ImageView divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.divider = divider;
  }
}
