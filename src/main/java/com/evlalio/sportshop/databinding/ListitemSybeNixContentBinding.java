/*
 * Declares the data binding base for a news content row: two public bindable variables, a Boolean
 * latest and a SybeNixEntity, plus four text views held as final fields. Subclasses implement both
 * setters, and the circle view passed to the constructor is not kept.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.sybenix.model.SybeNixEntity;

public abstract class ListitemSybeNixContentBinding extends ViewDataBinding {
    /**
     * A boxed Boolean that can be null; the subclass treats null as false.
     */
    @Bindable public Boolean latest;
    @Bindable public SybeNixEntity newsItem;
    @NonNull public final TextView contentView;
    @NonNull public final TextView expandView;
    @NonNull public final TextView dateView;
    @NonNull public final TextView titleView;

    public ListitemSybeNixContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentView
        , TextView expandView
        , TextView dateView
        , TextView titleView
        , View vCircle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.expandView = expandView;
        this.dateView = dateView;
        this.titleView = titleView;
    }
    public abstract void setLatest(@Nullable Boolean latest);
    public abstract void setNewsItem(@Nullable SybeNixEntity newsItem);
}
