/*
 * Gives code typed access to the avatar, user name, setting rows and logout views of one layout,
 * so callers need no findViewById. The generated Impl subclass finds the views and passes them to
 * the constructor, which only stores them. Nothing here sets text, images or listeners; that is
 * left to the code holding the binding.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evlalio.sportshop.widget.CircleImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the first mine tab: the header, the rows and the logout text.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivPic;
    @NonNull
    public final TextView tvUserName;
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
    /**
     * This is the only mine binding in this package with an account-logout row next to the exit
     * text. FragmentNewMine2Binding and FragmentNewMine3Binding pass no such row.
     */
    @NonNull
    public final RelativeLayout rlAccountLogout;
    @NonNull
    public final TextView tvExitLogin;

    /** The Impl passes the views in this order. */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivPic, TextView tvUserName, RelativeLayout rlBrowsingHistory, RelativeLayout rlPersonalData, RelativeLayout rlFollow, RelativeLayout rlFeedback, RelativeLayout rlAbout, RelativeLayout rlChangePassword, RelativeLayout rlAccountLogout, TextView tvExitLogin) {
        // _localFieldCount is the number of observable fields ViewDataBinding may watch. The Impl
        // passes 0, so no field listeners are set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvUserName = tvUserName;
        this.rlBrowsingHistory = rlBrowsingHistory;
        this.rlPersonalData = rlPersonalData;
        this.rlFollow = rlFollow;
        this.rlFeedback = rlFeedback;
        this.rlAbout = rlAbout;
        this.rlChangePassword = rlChangePassword;
        this.rlAccountLogout = rlAccountLogout;
        this.tvExitLogin = tvExitLogin;
    }
}
