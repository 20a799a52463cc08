/*
 * Declares the stadium tab binding: it receives the toolbar, title, two lists and divider from its
 * subclass but keeps only the two lists as public fields, under the names leftList and rightList.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStadiumTabBinding extends ViewDataBinding {

    public FragmentStadiumTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvLeft
        , RecyclerView rvRight
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvToolbarTitle
        , View vLine1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The layout's rvLeft and rvRight views are exposed as leftList and rightList; the
        // toolbar, title and divider are not kept.
        this.leftList = rvLeft;
        this.rightList = rvRight;
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView leftList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rightList;
}
