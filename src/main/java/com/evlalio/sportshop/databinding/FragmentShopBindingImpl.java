/*
 * Finds the list and the refresh layout of the shop screen and passes them to the base class.
 * mapBindings fills a three-slot array, with the root LinearLayout in slot 0. mDirtyFlags is
 * declared at the bottom of the class, but Java runs field initializers right after super()
 * whatever their position. So the later invalidateAll in the constructor still leaves the flag at
 * 0x1, and executeBindings resets it to 0.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.okshop.sportsapp.R;

public class FragmentShopBindingImpl extends FragmentShopBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which has no id
     * entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two entries, recycler_view in slot 1 and refresh_layout in slot 2, so the array needs 3
        // slots including the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 here must cover the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to locate the root, then setRootTag links this binding to
        // the root.
        this.mboundView0.setTag(null);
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
        // The switch has no cases, so every localFieldId falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
