/*
 * Holds final references to an answer input, a toolbar and a title text of an inflated layout,
 * after passing the binding component, root and field count to ViewDataBinding.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPublishAnswerBinding extends ViewDataBinding {

    @NonNull
    public final EditText answerInput;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    /**
     * The caller must pass views in this parameter order, since the fields are assigned by
     * position.
     */
    public ActivityPublishAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText answerInput, Toolbar toolbar, TextView titleText, TextView titleDescText, ImageView vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerInput = answerInput;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
