/*
 * Holds the login screen's views under the field names its callers use, each stored once by the
 * constructor in a final field. The constructor receives sixteen views but keeps eight of them.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.evlalio.sportshop.widget.CircleImageView;
import com.evlalio.sportshop.widget.ClickableSpanTextView;
import com.royrodriguez.transitionbutton.TransitionButton;

/**
 * Views of the first login screen, under the names its listeners use: cb is agreementCheck,
 * etMobile phoneInput, etPassword passwordInput and tvLogin loginButton.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreementCheck;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ClickableSpanTextView tv;
    @NonNull
    public final TextView tvForgotPassword;
    @NonNull
    public final TransitionButton loginButton;
    @NonNull
    public final TextView tvRegister;

    /** The Impl passes the views in this order; the unstored ones keep their places. */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cb, EditText etMobile, EditText etPassword, CircleImageView ivAppLogo, Toolbar toolbar, ClickableSpanTextView tv, TextView tvAppName, TextView tvForgotPassword, TransitionButton tvLogin, TextView tvMobile, TextView tvPassword, TextView tvRegister, TextView tvToolbarTitle, ImageView vLine, View vLine2, View vLine4) {
        // The logo, app name, the two labels, the toolbar title and the three line views get no
        // field, so this class keeps no reference to them.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementCheck = cb;
        this.phoneInput = etMobile;
        this.passwordInput = etPassword;
        this.toolbar = toolbar;
        this.tv = tv;
        this.tvForgotPassword = tvForgotPassword;
        // loginButton is a TransitionButton while its parameter name reads as a text view; only
        // the field name is visible to callers.
        this.loginButton = tvLogin;
        this.tvRegister = tvRegister;
    }
}
