/*
 * Declares the binding for a reply row under a question: time, content and author name text views,
 * a circular author logo, and the bindable QaDetailReplyEntity that setReply hands to the
 * subclass. The views are fixed at construction; only the reply changes.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.qa.entity.QaDetailReplyEntity;

import com.evlalio.sportshop.widget.CircleImageView;

public abstract class ListitemQaDetailReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeView;

  @NonNull
  public final CircleImageView authorLogoView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView authorNameView;

  @Bindable
  public QaDetailReplyEntity mReply;

  public ListitemQaDetailReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timeView, CircleImageView authorLogoView, TextView contentView,
      TextView authorNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeView = timeView;
    this.authorLogoView = authorLogoView;
    this.contentView = contentView;
    this.authorNameView = authorNameView;
  }

  /**
   * Implementations store the reply and schedule a rebind rather than updating the views at once.
   */
  public abstract void setReply(@Nullable QaDetailReplyEntity reply);

  @Nullable
  public QaDetailReplyEntity getReply() {
    return mReply;
  }
}
