/*
 * Creates the browsing history screen's binding: mapBindings looks up the views once, they are
 * cast into ActivityBrowsingHistoryBinding's toolbar and recyclerView, and the constructor's
 * invalidateAll queues one pass that does nothing but reset the flag.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.okshop.sportsapp.R;

/**
 * Binding for activity_browsing_history. The layout binds no expressions, so executeBindings only clears the
 * dirty flag.
 */
public class ActivityBrowsingHistoryBindingImpl extends ActivityBrowsingHistoryBinding {

    /**
     * This is the id-to-slot table for mapBindings; slot 1 is cast to Toolbar and slot 2 to
     * RecyclerView below, so a changed slot needs its cast changed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Any nonzero value reports a pending pass; invalidateAll sets it to 1 and executeBindings to
     * 0, each under the lock.
     */
    public long mDirtyFlags = -1L;

    public ActivityBrowsingHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, the ids take slots 1 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityBrowsingHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; every id returns true without being stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
