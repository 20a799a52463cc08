/*
 * Declares the bindable surface of an info row: a cover ImageView, a time TextView, a title
 * TextView and a HomeInfoEntity field marked @Bindable, with setInfoEntity left abstract.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.sportshop.ui.info.entity.HomeInfoEntity;

public abstract class ListitemInfoContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView titleView;

    @Bindable
    public HomeInfoEntity infoEntity;

    /**
     * The three views are stored in argument order; the implementation supplies them from bindings
     * slots 3, 2 and 1.
     */
    public ListitemInfoContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverView
        , TextView timeView
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.timeView = timeView;
        this.titleView = titleView;
    }
    public abstract void setInfoEntity(@Nullable HomeInfoEntity infoEntity);
}
