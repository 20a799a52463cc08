/*
 * Finds the three views of the reply publishing screen by id and binds no data to them.
 * mapBindings fills a four-slot array from the root and viewIdMap, the private constructor casts
 * slots 1 to 3 in order, and the dirty flag only records whether a pass of executeBindings is
 * still pending.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.okshop.sportsapp.R;

public class ActivityPublishReplyBindingImpl extends ActivityPublishReplyBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; e.g. content at 3 is
        // cast to the EditText.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.publish_text, 2);
        viewIdMap.put(R.id.content, 3);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    public ActivityPublishReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // views found by mapBindings, indexed as in viewIdMap; index 0 is the root
    private ActivityPublishReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, then invalidateAll queues the first, empty bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so every id is accepted without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, since no value is bound.
            this.dirtyFlags = 0;
        }
    }
}
