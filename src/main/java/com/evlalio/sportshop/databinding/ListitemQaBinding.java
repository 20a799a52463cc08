/*
 * Declares the binding for a Q&A list row: five views for release date, author logo, content,
 * author name and title, plus the bindable QaEntity the subclass maps onto them. The author logo
 * is a CircleImageView; the other four are text views.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.qa.entity.QaEntity;

import com.evlalio.sportshop.widget.CircleImageView;

public abstract class ListitemQaBinding extends ViewDataBinding {
  @NonNull
  public final TextView releaseDateView;

  @NonNull
  public final CircleImageView authorLogoView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView authorNameView;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the entity last passed to setQa; getQa returns it as is, and it may be null.
   */
  @Bindable
  public QaEntity mQa;

  public ListitemQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView releaseDateView, CircleImageView authorLogoView, TextView contentView,
      TextView authorNameView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.releaseDateView = releaseDateView;
    this.authorLogoView = authorLogoView;
    this.contentView = contentView;
    this.authorNameView = authorNameView;
    this.titleView = titleView;
  }

  public abstract void setQa(@Nullable QaEntity qa);

  @Nullable
  public QaEntity getQa() {
    return mQa;
  }
}
