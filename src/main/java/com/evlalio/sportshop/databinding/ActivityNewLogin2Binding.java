/*
 * Declares the login screen's binding type. It exposes the controls a screen reads or reacts to:
 * the agreement check box and text, the mobile and password fields, the login button, the register
 * text and the back image. It has no bindable variables.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.evlalio.sportshop.widget.ClickableSpanTextView;

public abstract class ActivityNewLogin2Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox agreeCheckBox;
    @NonNull
    public final android.widget.EditText mobileEdit;
    @NonNull
    public final android.widget.EditText passwordEdit;
    @NonNull
    public final ClickableSpanTextView agreementText;
    @NonNull
    public final com.royrodriguez.transitionbutton.TransitionButton loginButton;
    @NonNull
    public final android.widget.TextView registerText;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * Takes fourteen views but keeps only seven, and renames them on the way: cb becomes
     * agreeCheckBox, tv becomes agreementText and tvLogin becomes loginButton.
     */
    public ActivityNewLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cb, android.widget.EditText etMobile, android.widget.EditText etPassword, android.widget.ImageView ivBack, android.widget.ImageView ivBg, android.widget.RelativeLayout rlLogin, ClickableSpanTextView tv, com.royrodriguez.transitionbutton.TransitionButton tvLogin, android.widget.TextView tvLoginDesc, android.widget.TextView tvMobile, android.widget.TextView tvPassword, android.widget.TextView tvRegister, android.view.View vLine2, android.view.View vLine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = cb;
        this.mobileEdit = etMobile;
        this.passwordEdit = etPassword;
        this.ivBack = ivBack;
        this.agreementText = tv;
        this.loginButton = tvLogin;
        this.registerText = tvRegister;
    }
}
