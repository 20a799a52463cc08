package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The static forgot-password page; no view is bound.
 */
public abstract class ActivityForgotPasswordNoSmsBinding extends ViewDataBinding {
    /** The Impl passes the views in this order. */
    public ActivityForgotPasswordNoSmsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
