package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the info detail views: the toolbar with its title, the list whose header is the article,
 * and the favourite button that shows whether the article is a favourite.
 */
public abstract class ActivityInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recoveryList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFavorites;

  @Bindable
  protected Boolean mFavorite;

  protected ActivityInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recoveryList, TextView titleText, Toolbar toolbar, TextView tvFavorites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recoveryList = recoveryList;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.tvFavorites = tvFavorites;
  }

  public abstract void setFavorite(@Nullable Boolean favorite);

  @Nullable
  public Boolean getFavorite() {
    return mFavorite;
  }
}
