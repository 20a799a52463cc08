package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The register page that no screen opens; no view is bound.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /** The Impl passes the views in this order. */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
