/*
 * Declares the community post header binding. The constructor receives the header's text views,
 * avatar, three thumbnail views and a divider, and keeps all of them except the divider as public
 * fields. Two bindable values, a post and a followed flag, are read through the getters here. The
 * subclass implements the setters, and each set leads to a rebind of the views that value drives.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.community.entity.Post;

public abstract class HeadViewCommunityDetailBinding extends ViewDataBinding {

    public HeadViewCommunityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView time
        , com.evlalio.sportshop.widget.CircleImageView avatar
        , android.widget.TextView content
        , android.widget.ImageView attachment1
        , android.widget.ImageView attachment2
        , android.widget.ImageView attachment3
        , android.widget.TextView recoveryHint
        , android.widget.TextView title
        , android.widget.TextView username
        , android.widget.TextView follow
        , View vLine1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeView = time;
        this.avatarView = avatar;
        this.contentView = content;
        this.firstThumbView = attachment1;
        this.secondThumbView = attachment2;
        this.thirdThumbView = attachment3;
        this.recoveryHintView = recoveryHint;
        this.titleView = title;
        this.usernameView = username;
        this.followButton = follow;
    }

    @NonNull
    public final android.widget.TextView timeView;

    @NonNull
    public final com.evlalio.sportshop.widget.CircleImageView avatarView;

    @NonNull
    public final android.widget.TextView contentView;

    @NonNull
    public final android.widget.ImageView firstThumbView;

    @NonNull
    public final android.widget.ImageView secondThumbView;

    @NonNull
    public final android.widget.ImageView thirdThumbView;

    @NonNull
    public final android.widget.TextView recoveryHintView;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView usernameView;

    @NonNull
    public final android.widget.TextView followButton;

    /**
     * The implementation stores the post, marks its dirty bit and requests a rebind; a null post
     * leaves every post-derived text, image address and attachment null.
     */
    public abstract void setPost(@Nullable Post post);

    @Nullable
    public Post getPost() {
        return mPost;
    }

    /**
     * The implementation unboxes this with safeUnbox, so null is shown exactly like false.
     */
    public abstract void setFollowed(@Nullable Boolean followed);

    @Nullable
    public Boolean getFollowed() {
        return mFollowed;
    }

    /**
     * Both fields are read by the implementation's executeBindings. Assign them through the
     * setters, because writing a field directly sets no dirty bit and requests no rebind.
     */
    @Bindable
    public Post mPost;
    @Bindable
    public Boolean mFollowed;
}
