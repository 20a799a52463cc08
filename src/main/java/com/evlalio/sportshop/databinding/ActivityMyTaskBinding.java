/*
 * Declares the task screen's binding type. It holds the two bindable records, daily task status
 * and new-user info, and keeps the toolbar and six task buttons as public fields, while the
 * subclass supplies the setters that store a record and schedule a rebind.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.task.entity.DayTaskEntity;
import app.task.entity.NewHandEntity;

public abstract class ActivityMyTaskBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Read once per rebind to decide the four daily-task buttons; null is allowed and shows every
     * daily task as not done.
     */
    @Bindable
    public DayTaskEntity mTaskStatus;
    /**
     * Decides the follow and nickname buttons and the first-login view in the same way; null shows
     * those tasks as not done.
     */
    @Bindable
    public NewHandEntity mUserInfo;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView commentButton;
    @NonNull
    public final android.widget.TextView readInfoButton;
    @NonNull
    public final android.widget.TextView signInButton;
    @NonNull
    public final android.widget.TextView followButton;
    @NonNull
    public final android.widget.TextView nickNameButton;
    @NonNull
    public final android.widget.TextView readMatchButton;
    /**
     * Takes twenty-two views in the order the subclass passes them but stores only the toolbar and
     * six button TextViews; the layouts, title texts, divider lines and background image are not
     * kept.
     */
    public ActivityMyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBg, android.widget.RelativeLayout rl1, android.widget.RelativeLayout rl2, android.widget.RelativeLayout rl3, android.widget.RelativeLayout rl4, android.widget.RelativeLayout rlNewHand1, android.widget.RelativeLayout rlNewHand2, android.widget.RelativeLayout rlNewHand3, android.widget.RelativeLayout rvDayTask, android.widget.RelativeLayout rvNewHand, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvSignInButton, android.widget.TextView tvDayTitle, android.widget.TextView tvFollowButton, android.widget.TextView tvNewHandTitle, android.widget.TextView tvCommentButton, android.widget.TextView tvReadInfoButton, android.widget.TextView tvReadMatchButton, android.widget.TextView tvToolbarTitle, android.widget.TextView tvNickNameButton, android.view.View vLine1, android.view.View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.commentButton = tvCommentButton;
        this.readInfoButton = tvReadInfoButton;
        this.signInButton = tvSignInButton;
        this.followButton = tvFollowButton;
        this.nickNameButton = tvNickNameButton;
        this.readMatchButton = tvReadMatchButton;
    }
    public abstract void setTaskStatus(@Nullable DayTaskEntity TaskStatus);
    public abstract void setUserInfo(@Nullable NewHandEntity UserInfo);
}
