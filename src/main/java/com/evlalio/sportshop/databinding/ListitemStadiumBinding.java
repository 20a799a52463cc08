/*
 * Declares the stadium row binding type. It holds the image view, the name, address and
 * opening-time text views, and a bindable StadiumEntity. setStadium is left abstract so the
 * concrete binding can store the entity and trigger a rebind.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.stadium.entity.StadiumEntity;

public abstract class ListitemStadiumBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView stadiumImage;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView openTimeText;
    @NonNull
    public final android.widget.TextView nameText;
    @Bindable
    public StadiumEntity stadium;

    /**
     * Views arrive in the order image, address, opening time, name; the concrete constructor
     * supplies them from its mapped array in that order.
     */
    public ListitemStadiumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView stadiumImage, android.widget.TextView addressText, android.widget.TextView openTimeText, android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stadiumImage = stadiumImage;
        this.addressText = addressText;
        this.openTimeText = openTimeText;
        this.nameText = nameText;
    }
    public abstract void setStadium(@Nullable StadiumEntity stadium);

}
