/*
 * Declares the views of a recovery row (avatar, name, content and time) together with the bindable
 * RecoveryEntity. The constructor only stores the views. The subclass's setRecovery stores the
 * entity and schedules a rebind, and getRecovery returns the entity last stored.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.community.entity.RecoveryEntity;

import com.evlalio.sportshop.widget.CircleImageView;

public abstract class ListitemCommunityRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @Bindable
  public RecoveryEntity mRecovery;

  public ListitemCommunityRecoveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timeText, CircleImageView avatarView, TextView contentText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.avatarView = avatarView;
    this.contentText = contentText;
    this.nameText = nameText;
  }

  public abstract void setRecovery(@Nullable RecoveryEntity recovery);

  /**
   * Returns null until setRecovery has been called.
   */
  @Nullable
  public RecoveryEntity getRecovery() {
    return mRecovery;
  }
}
