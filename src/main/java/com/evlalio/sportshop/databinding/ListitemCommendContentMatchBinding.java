/*
 * Declares the view handles and the two bindable values of a match row: status, title, score, logo
 * and name views for two sides, plus a content panel and a bottom divider. The constructor only
 * stores the views it is given. The subclass decides, from mMatch and mIsShowDetail, what these
 * views show.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.commend.entity.CommendMatchEntity;

public abstract class ListitemCommendContentMatchBinding extends ViewDataBinding {
  @NonNull
  public final View contentPanel;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView logoA;

  @NonNull
  public final ImageView logoB;

  @NonNull
  public final TextView matchTitle;

  @NonNull
  public final TextView nameA;

  @NonNull
  public final TextView nameB;

  @NonNull
  public final TextView scoreA;

  @NonNull
  public final TextView scoreB;

  @NonNull
  public final TextView statusText;

  /**
   * Current match data, read on each rebind; when it is null, every text and logo setter in the
   * subclass receives null.
   */
  @Bindable
  public CommendMatchEntity mMatch;

  /**
   * Chooses between the detail views and the summary view; the subclass unboxes null as false.
   */
  @Bindable
  public Boolean mIsShowDetail;

  /**
   * Parameters do not follow field order; each view is stored under its same-named field, and the
   * subclass passes them in exactly this order.
   */
  public ListitemCommendContentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText, TextView matchTitle, TextView scoreA, ImageView logoA, TextView nameA,
      TextView scoreB, ImageView logoB, TextView nameB, View contentPanel, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.matchTitle = matchTitle;
    this.scoreA = scoreA;
    this.logoA = logoA;
    this.nameA = nameA;
    this.scoreB = scoreB;
    this.logoB = logoB;
    this.nameB = nameB;
    this.contentPanel = contentPanel;
    this.dividerBottom = dividerBottom;
  }
}
