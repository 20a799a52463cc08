/*
 * Abstract binding base for a row layout that declares no bindable variable and keeps no view
 * fields beyond what ViewDataBinding provides.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListitemGoodsMoreBinding extends ViewDataBinding {

    public ListitemGoodsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
