/*
 * Base class holding four views of the agreement screen, stored once by the constructor; unlike
 * the other screens here, the root layout is a field of this base type rather than of its
 * subclass.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Handles for the agreement screen: the root layout, the toolbar, the title and the web view.
 */
public abstract class ActivityUserAgreementBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WebView webView;

    /**
     * Fields are assigned in parameter order; the subclass passes the root from slot 0 first.
     */
    public ActivityUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, Toolbar toolbar, TextView titleText, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.webView = webView;
    }
}
