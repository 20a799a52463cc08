/*
 * Gives typed access to the sign-in success dialog's gold amount text and button, stored once by
 * the constructor, and creates or attaches bindings for dialog_sign_in_success: inflate builds a
 * new view tree, while bind wraps an existing view; both pass a null binding component.
 */
package com.evlalio.sportshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.okshop.sportsapp.R;

/**
 * Holds the sign-in success dialog's gold amount and its button. No bound variable is declared.
 */
public abstract class DialogSignInSuccessBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView goldNumText;
    @NonNull
    public final android.widget.TextView signInButton;

    public DialogSignInSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView goldNumText
        , android.widget.TextView signInButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goldNumText = goldNumText;
        this.signInButton = signInButton;
    }

    @NonNull
    public static DialogSignInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_sign_in_success; attachToRoot chooses whether the new root is added to
        // the given parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_in_success, root, attachToRoot, null);
    }

    @NonNull
    public static DialogSignInSuccessBinding bind(@NonNull View view) {
        return (DialogSignInSuccessBinding) ViewDataBinding.bind(null, view, R.layout.dialog_sign_in_success);
    }

}
