/*
 * Declares the views of a community post row (avatar, user name, time, title and three images)
 * together with the bindable post. setPost is left to the subclass, which stores the post and
 * schedules a rebind. getPost returns the post last stored, or null before any has been set.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.community.entity.Post;

import com.evlalio.sportshop.widget.CircleImageView;

public abstract class ListitemCommunityBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView usernameText;

  @Bindable
  public Post mPost;

  public ListitemCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText, CircleImageView avatarView, ImageView image1, ImageView image2,
      ImageView image3, TextView titleText, TextView usernameText, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.avatarView = avatarView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.titleText = titleText;
    this.usernameText = usernameText;
  }

  /**
   * Implementations store the post in mPost and mark it dirty so the views are refreshed.
   */
  public abstract void setPost(@Nullable Post post);

  @Nullable
  public Post getPost() {
    return mPost;
  }
}
