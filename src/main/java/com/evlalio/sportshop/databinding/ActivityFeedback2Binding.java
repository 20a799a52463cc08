/*
 * Holds the four views of a feedback form as public final fields. Each field is set once in the
 * constructor from the arguments its Impl subclass passes after mapping the layout.
 * ViewDataBinding keeps the root and the observer slots.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the feedback form with content and contact.
 */
public abstract class ActivityFeedback2Binding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final EditText contactInput;
    @NonNull
    public final Button btnSubmit;

    /** The Impl passes the views in this order. */
    public ActivityFeedback2Binding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, EditText contentInput, EditText contactInput, Button btnSubmit) {
        // _localFieldCount sizes the observer slots kept by ViewDataBinding; the Impl passes 0
        // because no observable field is bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.contentInput = contentInput;
        this.contactInput = contactInput;
        this.btnSubmit = btnSubmit;
    }
}
