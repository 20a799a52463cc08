/*
 * Declares the bindable surface of a sport type row: an icon ImageView, a name TextView and a
 * HomeSportTypeEntity field marked @Bindable, with setSportType left to the implementation.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.commend.entity.HomeSportTypeEntity;

public abstract class ListitemHomeSportTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameView;

    @Bindable
    public HomeSportTypeEntity sportType;

    /**
     * Both views are stored in the order given; ListitemHomeSportTypeBindingImpl shows which array
     * slots supply them.
     */
    public ListitemHomeSportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , TextView nameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
    }
    public abstract void setSportType(@Nullable HomeSportTypeEntity sportType);
}
