/*
 * Binds the favourite stadiums layout, whose only mapped view is its root FrameLayout. The
 * constructor maps a one-slot array, keeps and tags the root, and calls invalidateAll.
 * invalidateAll sets dirty bit 0x1 and requests a rebind, so hasPendingBindings stays true until
 * the next binding pass zeroes the flags.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.okshop.sportsapp.R;

/**
 * Binding for fragment_favorites_stadium. The layout binds no expressions, so executeBindings only clears the
 * dirty flag.
 */
public class FragmentFavoritesStadiumBindingImpl extends FragmentFavoritesStadiumBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Left empty because no child view is looked up by id, so only slot 0 gets filled.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentFavoritesStadiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, the ids take slots 1 to 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private FragmentFavoritesStadiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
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
            // Returning from inside the synchronized block still releases the lock, and the read
            // happens under the same lock as every write.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
}
