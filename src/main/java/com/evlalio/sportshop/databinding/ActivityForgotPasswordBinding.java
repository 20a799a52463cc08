/*
 * Holds the toolbar, the two inputs and the confirm button of a forgot-password form as final
 * fields. Each field is set once in the constructor from the arguments its Impl subclass passes
 * after mapping the layout.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the forgot-password form.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText mobileInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final Button btnConfirm;

    /** The Impl passes the views in this order. */
    public ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, EditText mobileInput, EditText passwordInput, Button btnConfirm) {
        // _localFieldCount sizes the observer slots kept by ViewDataBinding; the Impl passes 0
        // because no observable field is bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.mobileInput = mobileInput;
        this.passwordInput = passwordInput;
        this.btnConfirm = btnConfirm;
    }
}
