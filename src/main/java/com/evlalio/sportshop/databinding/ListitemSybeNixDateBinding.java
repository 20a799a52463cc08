/*
 * Declares the data binding base for a date row in the news list: bindable Boolean latest and
 * SybeNixTimeEntity variables, a title TextView and a divider view. The constructor keeps the view
 * it receives as vLine1 under the name divider.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.sybenix.model.SybeNixTimeEntity;

public abstract class ListitemSybeNixDateBinding extends ViewDataBinding {
    @Bindable public Boolean latest;
    @Bindable public SybeNixTimeEntity newsItem;
    @NonNull public final TextView titleView;
    @NonNull public final View divider;

    public ListitemSybeNixDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , View vCircle1
        , View vLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.divider = vLine1;
    }
    public abstract void setLatest(@Nullable Boolean latest);
    public abstract void setNewsItem(@Nullable SybeNixTimeEntity newsItem);
}
