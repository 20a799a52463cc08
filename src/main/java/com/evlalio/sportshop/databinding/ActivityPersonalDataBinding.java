/*
 * Holds final references to seven widgets of a profile-editing layout: nick name and personal sign
 * inputs, a circular head image, a toolbar, birthday and sex texts and a transition button.
 * ActivityPersonalDataBindingImpl locates all of the views passed to the constructor. The parent
 * ViewDataBinding gets the component, root and field count before the fields are assigned.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.royrodriguez.transitionbutton.TransitionButton;
import com.evlalio.sportshop.widget.CircleImageView;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {

    @NonNull
    public final EditText nickNameInput;

    @NonNull
    public final EditText personalSignInput;

    @NonNull
    public final CircleImageView userHeadImage;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView birthdayText;

    @NonNull
    public final TransitionButton confirmButton;

    @NonNull
    public final TextView sexText;

    /**
     * Parameter order must match the subclass's casts. The nick name input is slot 8 and the
     * personal sign input slot 17, and since both are EditTexts a swap compiles but binds the
     * wrong field.
     */
    public ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText nickNameInput, EditText personalSignInput, CircleImageView userHeadImage, RelativeLayout birthdayLayout, RelativeLayout nickNameLayout, RelativeLayout personalSignLayout, RelativeLayout sexLayout, RelativeLayout userHeadLayout, Toolbar toolbar, TextView birthdayText, TextView birthdayDescText, TransitionButton confirmButton, TextView nickNameDescText, TextView personalSignDescText, TextView sexText, TextView sexDescText, TextView titleText, TextView userHeadDescText, ImageView vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nickNameInput = nickNameInput;
        this.personalSignInput = personalSignInput;
        this.userHeadImage = userHeadImage;
        this.toolbar = toolbar;
        this.birthdayText = birthdayText;
        this.confirmButton = confirmButton;
        this.sexText = sexText;
    }
}
