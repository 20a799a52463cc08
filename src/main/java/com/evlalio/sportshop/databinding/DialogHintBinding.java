/*
 * Gives the hint dialog a typed handle on four text views, assigned once in the constructor, and
 * two ways to get one: inflate builds a new dialog_hint view tree with its binding, while bind
 * wraps a view already inflated from that layout. Both pass a null binding component.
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
 * Holds the hint dialog's title, message and two button views. No bound variable is declared.
 */
public abstract class DialogHintBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvNegative;
    @NonNull
    public final android.widget.TextView tvPositive;

    public DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        , android.widget.TextView tvMessage
        , android.widget.TextView tvNegative
        , android.widget.TextView tvPositive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
    }

    @NonNull
    public static DialogHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the inflated binding typed by the generic inflateInternal; attachToRoot decides
        // whether the new root is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hint, root, attachToRoot, null);
    }

    @NonNull
    public static DialogHintBinding bind(@NonNull View view) {
        return (DialogHintBinding) ViewDataBinding.bind(null, view, R.layout.dialog_hint);
    }

}
