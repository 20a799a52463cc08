/*
 * Binds the header layout, which has no data variables. The constructor locates the root
 * RelativeLayout, the RecyclerView and the TextView through mapBindings and starts with a full
 * invalidation. The dirty-flag methods only track whether a rebind is pending, since
 * executeBindings writes no view values.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.okshop.sportsapp.R;

public class HeadViewHomeBindingImpl extends HeadViewHomeBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not listed and
     * holds the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_sport_type, 1);
        sViewsWithIds.put(R.id.tv_goods, 2);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public HeadViewHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots: the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private HeadViewHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root comes from slot 0. Its tag is cleared once it has been found, and setRootTag
        // then links the root view to this binding.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the single invalidate-all bit and requests a rebind, so the first
        // executeBindings run resets mDirtyFlags to 0 and hasPendingBindings turns false.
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
    // dirty flag, 0x1L: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
