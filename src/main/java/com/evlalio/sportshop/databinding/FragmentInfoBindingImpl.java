/*
 * Fills the views of FragmentInfoBinding from a layout rooted at a RelativeLayout, using the same
 * five view ids as the home layout. Construction runs mapBindings first, then the private
 * constructor casts the slot array into superclass order and requests a first rebind. Nothing is
 * observed and no variable is kept, so the single dirty bit only tracks a pending rebind.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInfoBindingImpl extends FragmentInfoBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.okshop.sportsapp.R.id.toolbar, 1);
        sViewsWithIds.put(com.okshop.sportsapp.R.id.tv_toolbar_title, 2);
        sViewsWithIds.put(com.okshop.sportsapp.R.id.srl_charm, 3);
        sViewsWithIds.put(com.okshop.sportsapp.R.id.rv_sport_list, 4);
        sViewsWithIds.put(com.okshop.sportsapp.R.id.v_line, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared; the slot order is rearranged to fit the superclass
        // parameters, so the list comes from slot 4 and the toolbar from slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag; requestRebind then asks
                // for executeBindings to run.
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
        // No variables exist, so the value is ignored and true is returned whatever the id.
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
