/*
 * Looks up the goods detail screen's picture list, toolbar and buy button by id, passes them to
 * the base class, and keeps only the rebind bookkeeping. One dirty bit is set by invalidateAll and
 * cleared by executeBindings without writing any view. No variable or observed field exists.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.okshop.sportsapp.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which has no id
     * entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_image_list, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_buy, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three ids at 1 to 3, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-bits initial value of mDirtyFlags with 0x1 and schedules the first,
        // empty pass.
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
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered, so no case matches and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, which makes hasPendingBindings return false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
