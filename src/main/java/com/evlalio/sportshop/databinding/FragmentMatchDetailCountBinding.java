/*
 * Abstract binding for a match-detail layout with two team logo images, an included empty-state
 * layout, a RecyclerView and a bindable ResCountEntity. The constructor stores those four views,
 * and setMatchInfo is left for the implementing class.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import app.match.entity.ResCountEntity;

public abstract class FragmentMatchDetailCountBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView teamALogo;

  @NonNull
  public final ImageView teamBLogo;

  @NonNull
  public final LayoutMatchDetailSoccerEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public ResCountEntity mMatchInfo;

  public FragmentMatchDetailCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView teamALogo, ImageView teamBLogo,
      LayoutMatchDetailSoccerEmptyBinding emptyLayout, RecyclerView recyclerView, View vCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamALogo = teamALogo;
    this.teamBLogo = teamBLogo;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setMatchInfo(@Nullable ResCountEntity matchInfo);
}
