/*
 * Binds the soccer match list layout, which has no expressions. The constructor maps three views
 * (root FrameLayout at 0, container at 1, list at 2), passes slots 1 and 2 to the base class,
 * keeps the root and calls invalidateAll. invalidateAll sets dirty bit 0x1 and requests a rebind.
 * executeBindings only clears that bit, so after one pass hasPendingBindings returns false until
 * invalidateAll runs again.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMatchSoccerBindingImpl extends FragmentMatchSoccerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the frame and the list have no expressions and come by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.okshop.sportsapp.R.id.container, 1);
        sViewsWithIds.put(com.okshop.sportsapp.R.id.recycler_view, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public FragmentMatchSoccerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentMatchSoccerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to the root view, which is why the root's own tag is
        // cleared first.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use here.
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
