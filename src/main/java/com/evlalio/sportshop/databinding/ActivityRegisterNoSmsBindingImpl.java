/*
 * Connects the no-SMS registration layout to its binding: a static table gives each view with an
 * id a slot, mapBindings fills an array of six views, and the private constructor hands slots 1 to
 * 5 to the base class while keeping slot 0, the root LinearLayout, here. mDirtyFlags is the one
 * piece of state, guarded by synchronizing on the instance; invalidateAll raises it and asks for a
 * rebind, and executeBindings lowers it. Because no variable is bound, setVariable and
 * onFieldChange do no work.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.okshop.sportsapp.R;

/**
 * Binding for activity_register_no_sms. The layout binds no expressions, so executeBindings only clears the
 * dirty flag.
 */
public class ActivityRegisterNoSmsBindingImpl extends ActivityRegisterNoSmsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the array index the private constructor reads; changing one here without
        // the matching cast there puts the wrong view into a field or fails the cast.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.et_mobile, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.et_repeat_password, 4);
        sViewsWithIds.put(R.id.tv_register, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with all bits set (-1), then the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityRegisterNoSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, the ids take slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityRegisterNoSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // Returns true for any id, though no variable is stored.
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
