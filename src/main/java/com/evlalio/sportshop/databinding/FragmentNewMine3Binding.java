/*
 * Gives typed access to a fuller mine layout. Besides the avatar, name and setting rows, it
 * exposes a sign text, gold, a message icon with an unread badge, task and sign-in texts with
 * their status views, and the exit text. The Impl passes all eighteen views in one fixed order and
 * this class only stores them. Showing the badge or dot, and filling the texts, is left to the
 * code using the binding.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evlalio.sportshop.widget.CircleImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the third mine tab: header, gold, messages, tasks, sign-in, the rows and the logout text.
 */
public abstract class FragmentNewMine3Binding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivPic;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvGold;
    @NonNull
    public final ImageView ivMessage;
    /**
     * Typed only as View, so callers can change its visibility or background but cannot set text
     * on it.
     */
    @NonNull
    public final View unreadBadge;
    @NonNull
    public final TextView tvTask;
    /**
     * Also a plain View, like unreadBadge, whatever widget the layout uses for it.
     */
    @NonNull
    public final View taskDot;
    @NonNull
    public final TextView tvTaskStatus;
    @NonNull
    public final TextView tvSignIn;
    @NonNull
    public final TextView tvSignStatus;
    @NonNull
    public final RelativeLayout rlBrowsingHistory;
    @NonNull
    public final RelativeLayout rlPersonalData;
    @NonNull
    public final RelativeLayout rlFollow;
    @NonNull
    public final RelativeLayout rlFeedback;
    @NonNull
    public final RelativeLayout rlAbout;
    @NonNull
    public final RelativeLayout rlChangePassword;
    @NonNull
    public final TextView tvExitLogin;

    /** The Impl passes the views in this order. */
    public FragmentNewMine3Binding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivPic, TextView tvUserName, TextView tvSign, TextView tvGold, ImageView ivMessage, View unreadBadge, TextView tvTask, View taskDot, TextView tvTaskStatus, TextView tvSignIn, TextView tvSignStatus, RelativeLayout rlBrowsingHistory, RelativeLayout rlPersonalData, RelativeLayout rlFollow, RelativeLayout rlFeedback, RelativeLayout rlAbout, RelativeLayout rlChangePassword, TextView tvExitLogin) {
        // The eighteen view parameters must arrive in the order of slots 1 to 18 in the Impl.
        // Swapping two TextView arguments still compiles and runs, but leaves a field pointing at
        // the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvUserName = tvUserName;
        this.tvSign = tvSign;
        this.tvGold = tvGold;
        this.ivMessage = ivMessage;
        this.unreadBadge = unreadBadge;
        this.tvTask = tvTask;
        this.taskDot = taskDot;
        this.tvTaskStatus = tvTaskStatus;
        this.tvSignIn = tvSignIn;
        this.tvSignStatus = tvSignStatus;
        this.rlBrowsingHistory = rlBrowsingHistory;
        this.rlPersonalData = rlPersonalData;
        this.rlFollow = rlFollow;
        this.rlFeedback = rlFeedback;
        this.rlAbout = rlAbout;
        this.rlChangePassword = rlChangePassword;
        this.tvExitLogin = tvExitLogin;
    }
}
