/*
 * Holds typed references to this layout's recycler view, toolbar and the tvGoldNum, tvGoldNumUnit
 * and tvTip text views.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyGoldBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvGoldNumUnit;

  @NonNull
  public final TextView tvTip;

  /**
   * Takes every mapped view of the layout in a fixed order, twelve views after the local field
   * count, but keeps only five of them. An implementation must pass its slots in exactly this
   * sequence.
   */
  public ActivityMyGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlBalance, RelativeLayout rlCenter, RecyclerView recyclerView,
      Toolbar toolbar, TextView tvToolbarTitle, TextView tvGoldNum, TextView tvGoldNumUnit,
      TextView tvTip, TextView tvTitle, View vLine, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvGoldNum = tvGoldNum;
    this.tvGoldNumUnit = tvGoldNumUnit;
    this.tvTip = tvTip;
  }
}
