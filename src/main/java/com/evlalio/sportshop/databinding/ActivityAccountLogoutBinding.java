/*
 * Holds the three views the account deletion screen code uses directly, the toolbar, the user name
 * text and the logout button, as final @NonNull fields set once in the constructor;
 * _localFieldCount goes straight to ViewDataBinding, and no bindable variables are declared.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the account deletion screen.
 */
public abstract class ActivityAccountLogoutBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView userNameView;
    @NonNull
    public final TextView logoutButton;

    /** The Impl passes the views in this order. */
    public ActivityAccountLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView userNameView, TextView logoutButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.userNameView = userNameView;
        this.logoutButton = logoutButton;
    }
}
