/*
 * Connects FragmentMatchDetailBasketballBinding to a RelativeLayout root holding a list and an
 * included empty-state layout. The include table lets mapBindings build the child binding in slot
 * 1, and the constructor registers it with setContainedBinding so its changes arrive through
 * onFieldChange as local field 0. Bit 0x1 marks a child change and 0x2 a full invalidation;
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach the
 * child.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMatchDetailBasketballBindingImpl extends FragmentMatchDetailBasketballBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Inside the view at slot 0, the include layout_match_detail_soccer_empty becomes binding
        // slot 1; three slots cover the root, the include and the list at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_match_detail_soccer_empty"},
            new int[] {1},
            new int[] {com.okshop.sportsapp.R.layout.layout_match_detail_soccer_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.okshop.sportsapp.R.id.rv, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentMatchDetailBasketballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMatchDetailBasketballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the included binding, which is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.evlalio.sportshop.databinding.LayoutMatchDetailSoccerEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.emptyLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidation bit and invalidates the child too, so both rebind
                // together.
                mDirtyFlags = 0x2L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts even when this binding's own flags are zero.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the included layout is observed; any other id gives false.
                return onChangeEmptyLayout(fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyLayout(int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared, then the child runs its own pending bindings; nothing else here is
        // bound from data.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
