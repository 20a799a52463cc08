/*
 * Holds final references to the toolbar and the list of the question list screen, both set once by
 * the constructor.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQuestionListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commendList;

    /**
     * The subclass passes the toolbar then the list, as cast from slots 1 and 2.
     */
    public ActivityQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, androidx.recyclerview.widget.RecyclerView commendList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.commendList = commendList;
    }
}
