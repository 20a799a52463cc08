/*
 * Declares the data binding base for a follow row: a public bindable Post.Author, an avatar
 * CircleImageView and a name TextView, both views held as final fields.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.community.entity.Post;

import com.evlalio.sportshop.widget.CircleImageView;

public abstract class ListitemFollowBinding extends ViewDataBinding {
    @Bindable public Post.Author user;
    @NonNull public final CircleImageView avatarView;
    @NonNull public final TextView nameView;

    public ListitemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatarView
        , TextView nameView
        , View vLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
    }
    /**
     * The subclass stores the author, marks it dirty and schedules a rebind.
     */
    public abstract void setUser(@Nullable Post.Author user);
}
