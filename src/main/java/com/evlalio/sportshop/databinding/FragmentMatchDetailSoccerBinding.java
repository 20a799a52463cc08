/*
 * Abstract binding for a match-detail layout holding an included empty-state binding and a
 * RecyclerView. The constructor also receives three text views and two plain views but keeps only
 * the empty-state binding and the list in fields, and setMatchInfo, taking a ResCountEntity, is
 * left for the implementing class.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.match.entity.ResCountEntity;

public abstract class FragmentMatchDetailSoccerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LayoutMatchDetailSoccerEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentMatchDetailSoccerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMatchDetailSoccerEmptyBinding emptyLayout,
      RecyclerView recyclerView, TextView teamALogo, TextView teamBLogo, TextView matchKey,
      View vLine, View vCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setMatchInfo(@Nullable ResCountEntity matchInfo);
}
