/*
 * Declares the bindable surface of a goods title row: a public titleText view and a
 * SybeNixTitleItem field marked @Bindable, with the setter left abstract.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.commend.entity.SybeNixTitleItem;

public abstract class ListitemHomeGoodsTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @Bindable
    public SybeNixTitleItem titleItem;

    /**
     * Of the two TextViews passed in, only titleText is kept in a field.
     */
    public ListitemHomeGoodsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMore
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
    public abstract void setTitleItem(@Nullable SybeNixTitleItem titleItem);
}
