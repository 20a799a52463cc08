/*
 * Holds final references to the five views of the register form without SMS: the toolbar, the
 * mobile number, password and repeated password inputs, and the register button. Each is set once
 * by the constructor.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the register form without SMS.
 */
public abstract class ActivityRegisterNoSmsBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText mobileInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final EditText repeatPasswordInput;
    @NonNull
    public final TextView registerButton;

    /** The Impl passes the views in this order. */
    public ActivityRegisterNoSmsBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, EditText mobileInput, EditText passwordInput, EditText repeatPasswordInput, TextView registerButton) {
        // Three of the parameters are EditTexts, so a caller that swaps the mobile and password
        // arguments still compiles but fills the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.mobileInput = mobileInput;
        this.passwordInput = passwordInput;
        this.repeatPasswordInput = repeatPasswordInput;
        this.registerButton = registerButton;
    }
}
