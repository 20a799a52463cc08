/*
 * Abstract base for a goods title row, holding the title text view and the bound GoodsTitleEntity.
 * ListitemGoodsTitleBindingImpl implements setItem to store it and rebind the title.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.goods.entity.GoodsTitleEntity;

public abstract class ListitemGoodsTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    /**
     * Read by executeBindings in the subclass; a null value leaves the title text null.
     */
    @Bindable
    public GoodsTitleEntity mItem;

    public ListitemGoodsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable GoodsTitleEntity Item);

}
