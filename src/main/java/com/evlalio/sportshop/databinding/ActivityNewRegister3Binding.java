/*
 * Holds final references to five widgets of an inflated layout: mobile, password and
 * repeat-password inputs, a back image and a transition button. ActivityNewRegister3BindingImpl
 * finds the views and passes them in. The parent ViewDataBinding is initialised first with the
 * component, root and field count.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.royrodriguez.transitionbutton.TransitionButton;

public abstract class ActivityNewRegister3Binding extends ViewDataBinding {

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
     * Parameter order must match the subclass's casts: slots 4, 5 and 6 feed the three EditTexts
     * in turn, and a swap compiles but binds the wrong input.
     */
    public ActivityNewRegister3Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText mobileInput, EditText passwordInput, EditText repeatPasswordInput, ImageView backButton, ImageView backgroundImage, TextView loginDescText, TransitionButton registerButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobileInput = mobileInput;
        this.passwordInput = passwordInput;
        this.repeatPasswordInput = repeatPasswordInput;
        this.backButton = backButton;
        this.registerButton = registerButton;
    }
}
