/*
 * Binds the loading dialog: its one view with an id, the message text, takes slot 1 of a two-slot
 * array, and the root LinearLayout takes slot 0 and is kept here as rootLayout. mDirtyFlags is
 * read and written under the instance lock; invalidateAll, run once from the constructor, sets it
 * and requests a rebind, and executeBindings clears it without changing any view.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.okshop.sportsapp.R;

/**
 * Nothing is bound here, and views are only looked up by id. So executeBindings just clears the
 * flag, which makes hasPendingBindings return false.
 */
public class DialogLoadingBindingImpl extends DialogLoadingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match bindings[1] in the constructor, which is cast to TextView.
        sViewsWithIds.put(R.id.tv_message, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, then one slot for each id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private DialogLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, then setRootTag records this binding on it.
        this.rootLayout.setTag(null);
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
        // True for any id; nothing is stored.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
