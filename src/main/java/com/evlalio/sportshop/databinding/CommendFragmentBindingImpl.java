/*
 * Creates the list screen's binding from three slots: the refresh layout at 1, the list at 2 and
 * the root LinearLayout at 0, which stays in this class. A single long, mDirtyFlags, shared under
 * the instance lock, tracks pending work: invalidateAll sets it to 0x1 and requests a rebind, and
 * executeBindings sets it back to 0.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.okshop.sportsapp.R;

public class CommendFragmentBindingImpl extends CommendFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public CommendFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CommendFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are swapped on the way up because the base constructor takes the RecyclerView
        // before the SwipeRefreshLayout, while the id table numbers the refresh layout first.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags, though written at the end of the class, has
        // already run here, so invalidateAll overwrites all-ones with 0x1.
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
        // No expressions are bound, so executing only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag, 0x1L: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
