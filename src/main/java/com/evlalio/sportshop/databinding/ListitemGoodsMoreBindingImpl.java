/*
 * Binding for a row whose only non-root view is a title found by id, and it binds no data.
 * setVariable accepts id 13 without storing the value, and executeBindings only clears the dirty
 * flags, so the row shows the layout's static contents.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.goods.entity.GoodsTitleEntity;

import com.okshop.sportsapp.R;

public class ListitemGoodsMoreBindingImpl extends ListitemGoodsMoreBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title view has an id but no binding tag, so mapBindings stores it by id in slot 1 of
        // the 2-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ListitemGoodsMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ListitemGoodsMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects. Only the root is kept in a field and
        // tagged.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 and schedules a pass, which executeBindings answers by clearing the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (13 == variableId) {
            // the layout accepts the variable but binds nothing from it
            GoodsTitleEntity entity = (GoodsTitleEntity) variable;
        }
        else {
            // Other ids return false, telling the caller the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable slots exist, so every notification returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Nothing is written to views; clearing the flags makes hasPendingBindings return false after
     * the pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
