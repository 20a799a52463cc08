/*
 * Holds the community detail screen's toolbar, the rvRecovery list and the btDetailReply button as
 * final fields, each assigned once from the constructor's arguments.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommunityDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecovery;

    @NonNull
    public final android.widget.Button btDetailReply;

    /**
     * ActivityCommunityDetailBindingImpl passes these views, cast from its mapBindings slots 1, 2
     * and 3, in this order.
     */
    public ActivityCommunityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, androidx.recyclerview.widget.RecyclerView rvRecovery, android.widget.Button btDetailReply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.rvRecovery = rvRecovery;
        this.btDetailReply = btDetailReply;
    }
}
