/*
 * Holds the about screen's toolbar, top layout and the two rows for privacy policy and user
 * agreement as final fields, set once by the constructor from views its subclass looked up.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the about screen.
 */
public abstract class ActivityUsAboutBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout tlTop;
    @NonNull
    public final RelativeLayout privacyPolicyLayout;
    @NonNull
    public final RelativeLayout userAgreementLayout;

    /** The Impl passes the views in this order. */
    public ActivityUsAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, LinearLayout tlTop, RelativeLayout privacyPolicyLayout, RelativeLayout userAgreementLayout) {
        // _localFieldCount is passed on unchanged; the shown subclass passes 0, as it observes no
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tlTop = tlTop;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.userAgreementLayout = userAgreementLayout;
    }
}
