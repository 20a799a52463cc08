/*
 * Declares the schedule-slot binding type: it exposes the day text view and a bindable
 * ScheduleSlot, and leaves setItem abstract so the concrete binding stores the slot, marks it
 * dirty and requests a rebind.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.stadium.entity.StadiumInfo.ScheduleSlot;

public abstract class ListitemStadiumBuyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView dayText;
    @Bindable
    public ScheduleSlot item;

    public ListitemStadiumBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dayText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayText = dayText;
    }
    public abstract void setItem(@Nullable ScheduleSlot item);

}
