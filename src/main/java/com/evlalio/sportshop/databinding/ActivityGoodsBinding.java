package com.evlalio.sportshop.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the goods screen: toolbar with its title over the container of the goods fragment. No
 * bound variable is declared.
 */
public abstract class ActivityGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    public ActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragmentContainer
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
