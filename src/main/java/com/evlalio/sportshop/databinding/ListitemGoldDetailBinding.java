/*
 * Abstract binding base for a gold-detail row. It holds the bound GoldDetailEntity in mItem, and
 * ListitemGoldDetailBindingImpl supplies setItem, which stores the entity and schedules a rebind.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.task.entity.GoldDetailEntity;

public abstract class ListitemGoldDetailBinding extends ViewDataBinding {

    @Bindable
    public GoldDetailEntity mItem;

    public ListitemGoldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable GoldDetailEntity Item);

}
