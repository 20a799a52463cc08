/*
 * Declares the binding type for the rounded progress layout, exposing the progress bar and its
 * hint text view. A static inflate inflates R.layout.rounded_progress_bar through inflateInternal
 * with no binding component.
 */
package com.evlalio.sportshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.okshop.sportsapp.R;

public abstract class RoundedProgressBarBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    // views
    @NonNull
    public final com.mackhartley.roundedprogressbar.RoundedProgressBar progressBar;
    @NonNull
    public final android.widget.TextView hintText;

    public RoundedProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mackhartley.roundedprogressbar.RoundedProgressBar progressBar, android.widget.TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.hintText = hintText;
    }

    @NonNull
    public static RoundedProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing null as the component means no DataBindingComponent is supplied; attachToRoot
        // decides whether the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.rounded_progress_bar, root, attachToRoot, null);
    }

}
