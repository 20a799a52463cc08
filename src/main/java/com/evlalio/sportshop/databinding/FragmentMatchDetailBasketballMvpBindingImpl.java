/*
 * Wires FragmentMatchDetailBasketballMvpBinding to a RelativeLayout root with a list and an
 * included empty-state layout. mapBindings builds the child binding into slot 1 from the include
 * table, and setContainedBinding makes its changes reach onFieldChange as local field 0. Dirty bit
 * 0x1 records a child change and 0x2 a full invalidation; invalidation, pending checks, lifecycle
 * owner and binding execution are all passed on to the child as well.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMatchDetailBasketballMvpBindingImpl extends FragmentMatchDetailBasketballMvpBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include found in the root view, slot 0, is bound into slot 1, and the list id maps
        // to slot 2, giving the three slots requested.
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

    public FragmentMatchDetailBasketballMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMatchDetailBasketballMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed field is the included binding, numbered 0 in onFieldChange.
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
                // Marks a full invalidation and invalidates the child as well, so both rebind on
                // the next pass.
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
        // The child's own pending work also makes this binding report pending.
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
                return onChangeEmptyLayout(fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for field id 0; other field ids leave the flags alone and return false.
     */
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
        // After the flags are reset, executeBindingsOn lets the child apply its own pending
        // bindings.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
