/*
 * Declares the binding for a question list row: time, author name and title text views, a circular
 * author logo, and the bindable QaEntity written by setQuestion.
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

public abstract class ListitemQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeView;

  @NonNull
  public final CircleImageView authorLogoView;

  @NonNull
  public final TextView authorNameView;

  @NonNull
  public final TextView titleView;

  /**
   * The question last passed to setQuestion, returned as is by getQuestion; it may be null.
   */
  @Bindable
  public QaEntity mQuestion;

  public ListitemQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeView, CircleImageView authorLogoView, TextView answerView,
      TextView authorNameView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeView = timeView;
    this.authorLogoView = authorLogoView;
    this.authorNameView = authorNameView;
    this.titleView = titleView;
  }

  /**
   * Implementations store the question and request a rebind; null is allowed, and the text fields
   * are then bound as null.
   */
  public abstract void setQuestion(@Nullable QaEntity question);

  @Nullable
  public QaEntity getQuestion() {
    return mQuestion;
  }
}
