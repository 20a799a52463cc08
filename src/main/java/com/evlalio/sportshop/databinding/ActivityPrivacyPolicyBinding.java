/*
 * Holds final references to the root RelativeLayout, a toolbar, its title text and a WebView of an
 * inflated layout. ActivityPrivacyPolicyBindingImpl passes the views in after mapBindings finds
 * them. The parent ViewDataBinding is initialised before the fields are stored.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WebView webView;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The root arrives as a parameter and becomes rootLayout here, so the subclass can use it
     * right after the super call.
     */
    public ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, Toolbar toolbar, TextView titleText, ImageView vLine, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.webView = webView;
    }
}
