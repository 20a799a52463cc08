/*
 * Declares a match-event row with a left and a right team layout, a time label, and an indicator
 * view for each side. Two nullable Boolean properties choose which indicators show; the subclass
 * implements their setters and reads the values when bindings run.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListitemMatchEventBinding extends ViewDataBinding {

    /**
     * Null is allowed, and the subclass treats it as false.
     */
    @Bindable
    public Boolean mLeftVisible;
    @Bindable
    public Boolean mRightVisible;
    /**
     * Plain view references that the Boolean properties do not drive.
     */
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View rightIndicator;
    @NonNull
    public final View leftIndicator;

    public ListitemMatchEventBinding(Object _bindingComponent, View _root, int _localFieldId, LinearLayout leftLayout, LinearLayout rightLayout, TextView timeText, View rightIndicator, View extraView, View leftIndicator) {
        super(_bindingComponent, _root, _localFieldId);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.timeText = timeText;
        this.rightIndicator = rightIndicator;
        this.leftIndicator = leftIndicator;
    }

    public abstract void setRightVisible(@Nullable Boolean rightVisible);
    public abstract void setLeftVisible(@Nullable Boolean leftVisible);
}
