/*
 * Binds a fragment layout rooted at a RelativeLayout to a toolbar, its title text, a refresh
 * layout, a RecyclerView and a divider image. The public constructor has mapBindings walk the
 * inflated view tree into a six-slot array guided by the id table, and the private constructor
 * casts those slots into the superclass fields. With no variables or observed fields, the dirty
 * flag only marks that a rebind was asked for, and executeBindings merely clears it.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots begin at 1 because slot 0 belongs to the root view, which is why six slots are
        // requested for five ids.
        sViewsWithIds.put(com.okshop.sportsapp.R.id.toolbar, 1);
        sViewsWithIds.put(com.okshop.sportsapp.R.id.tv_toolbar_title, 2);
        sViewsWithIds.put(com.okshop.sportsapp.R.id.srl_charm, 3);
        sViewsWithIds.put(com.okshop.sportsapp.R.id.rv_sport_list, 4);
        sViewsWithIds.put(com.okshop.sportsapp.R.id.v_line, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing the root's tag and then calling setRootTag leaves this binding attached to the
        // root view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
