/*
 * Holds final references to the widgets of one inflated layout: a checkbox, mobile and password
 * inputs, a back image, a clickable-span agreement text, a transition button and a description
 * text. ActivityNewLogin3BindingImpl finds these views with mapBindings and passes them into the
 * constructor. The constructor hands the binding component, root and local field count to
 * ViewDataBinding before it stores the references.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.royrodriguez.transitionbutton.TransitionButton;
import com.evlalio.sportshop.widget.ClickableSpanTextView;

public abstract class ActivityNewLogin3Binding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final EditText mobileInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ClickableSpanTextView agreementText;

    @NonNull
    public final TransitionButton loginButton;

    @NonNull
    public final TextView loginDescText;

    /**
     * Arguments arrive in the order the subclass casts them from its bindings array. The two
     * EditText parameters share a type, so swapping them still compiles but binds mobileInput to
     * the password view.
     */
    public ActivityNewLogin3Binding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, EditText mobileInput, EditText passwordInput, ImageView backButton, ImageView backgroundImage, ClickableSpanTextView agreementText, TransitionButton loginButton, TextView loginText, TextView loginDescText, TextView registerDescText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.mobileInput = mobileInput;
        this.passwordInput = passwordInput;
        this.backButton = backButton;
        this.agreementText = agreementText;
        this.loginButton = loginButton;
        this.loginDescText = loginDescText;
    }
}
