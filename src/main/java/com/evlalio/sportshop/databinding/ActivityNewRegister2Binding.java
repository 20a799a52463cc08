/*
 * Holds final references to five widgets of an inflated layout: mobile, password and
 * repeat-password inputs, a back image and a transition button. ActivityNewRegister2BindingImpl
 * locates all of the views with mapBindings and hands them to the constructor. The parent
 * ViewDataBinding receives the component, root and field count before the references are stored.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.royrodriguez.transitionbutton.TransitionButton;

public abstract class ActivityNewRegister2Binding extends ViewDataBinding {

    @NonNull
    public final EditText mobileInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final EditText repeatPasswordInput;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TransitionButton registerButton;

    /**
     * The three EditText parameters share a type, so their order must match the slots the subclass
     * casts (5, 8 and 11). Otherwise the inputs are swapped without any compile error.
     */
    public ActivityNewRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText mobileInput, EditText passwordInput, EditText repeatPasswordInput, ImageView backButton, RelativeLayout loginLayout, TextView loginDescText, TextView mobileText, TextView passwordText, TransitionButton registerButton, TextView repeatPasswordText, View line_2, View line_3, View line_4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobileInput = mobileInput;
        this.passwordInput = passwordInput;
        this.repeatPasswordInput = repeatPasswordInput;
        this.backButton = backButton;
        this.registerButton = registerButton;
    }
}
