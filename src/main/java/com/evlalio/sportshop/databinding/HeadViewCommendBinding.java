/*
 * Declares the header binding for a layout holding one banner; the constructor accepts the banner
 * but keeps no field for it.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeadViewCommendBinding extends ViewDataBinding {

    public HeadViewCommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
