/*
 * Exposes the loading dialog's message view as a final field and offers inflate, which creates a
 * dialog_loading view tree and its binding, and bind, which wraps a view already inflated from
 * that layout; both pass a null binding component.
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
 * Holds the loading dialog's message view. No bound variable is declared.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView tvMessage;

    public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, null);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View view) {
        // The cast holds only if the view came from dialog_loading.
        return (DialogLoadingBinding) ViewDataBinding.bind(null, view, R.layout.dialog_loading);
    }

}
