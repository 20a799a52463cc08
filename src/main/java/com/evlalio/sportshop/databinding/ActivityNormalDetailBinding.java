/*
 * Declares a binding for a layout with a root RelativeLayout, a RecyclerView and a Toolbar, plus
 * one bindable Boolean property named loading. The subclass stores that property through
 * setLoading, and callers read it back with getLoading. The value may be null.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNormalDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Here the root arrives as a constructor parameter and is stored in this class, so the
     * subclass does not cast it itself.
     */
    public ActivityNormalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, RecyclerView recyclerView, Toolbar toolbar, TextView toolbarTitle, ImageView toolbarBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Marked as a bindable property; it holds whatever setLoading last stored, including null.
     */
    @Bindable
    protected java.lang.Boolean mLoading;

    /**
     * Returns null until setLoading, or setVariable with the matching id, has stored a value.
     */
    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }

    public abstract void setLoading(@Nullable java.lang.Boolean loading);
}
