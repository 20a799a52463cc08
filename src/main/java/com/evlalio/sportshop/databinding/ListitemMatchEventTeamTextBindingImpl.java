/*
 * Implements the shared team row binding, which has no data variables. The constructor maps the
 * layout into root, title and logo slots, then calls invalidateAll. The pass that follows only
 * clears mDirtyFlags, so hasPendingBindings turns false once it has run and true again after each
 * invalidateAll.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.okshop.sportsapp.R;

public class ListitemMatchEventTeamTextBindingImpl extends ListitemMatchEventTeamTextBinding {

    /**
     * tv_title takes slot 1 and iv_logo slot 2, the order the private constructor casts them in;
     * the root is slot 0.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.iv_logo, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ListitemMatchEventTeamTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title and the logo.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private ListitemMatchEventTeamTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding pending right after construction, so the first frame runs a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is needed because invalidation is the only kind of pending work.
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
        // Nothing is written to views; the lock guards the reset against a concurrent
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
