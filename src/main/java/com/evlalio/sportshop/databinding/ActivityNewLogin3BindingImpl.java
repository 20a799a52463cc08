/*
 * Builds the concrete binding for the login layout. A static table gives each view id a slot, and
 * the constructor asks ViewDataBinding.mapBindings to fill an 11-slot array from the root, then
 * casts the slots into the parent's fields. No variables or observable fields are bound, so the
 * remaining methods only track whether a rebind is pending: invalidateAll raises the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.okshop.sportsapp.R;

public class ActivityNewLogin3BindingImpl extends ActivityNewLogin3Binding  {

    /**
     * Each id's number is its index in the bindings array; numbering starts at 1 because slot 0
     * holds the root view.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_bg, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.tv_login_desc, 3);
        viewIdMap.put(R.id.et_mobile, 4);
        viewIdMap.put(R.id.et_password, 5);
        viewIdMap.put(R.id.tv_login, 6);
        viewIdMap.put(R.id.tv_register_dsc, 7);
        viewIdMap.put(R.id.tv_register, 8);
        viewIdMap.put(R.id.cb, 9);
        viewIdMap.put(R.id.tv, 10);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Starts nonzero, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public ActivityNewLogin3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped ids plus the root slot, so the highest index, 10 for R.id.tv, fits
        // in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    // views found by mapBindings, indexed as in viewIdMap; index 0 is the root
    private ActivityNewLogin3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot whose id belongs to that parameter; for example the checkbox
        // comes from slot 9, which viewIdMap assigns to R.id.cb.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.evlalio.sportshop.widget.ClickableSpanTextView) bindings[10]
                , (com.royrodriguez.transitionbutton.TransitionButton) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                );
        // The root is read back from slot 0 as a RelativeLayout; the cast throws
        // ClassCastException if the layout's root has another type.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first requested rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        // Called after the lock is released, so the library's scheduling never runs while this
        // binding's monitor is held.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to the parent as the local field count means no observed fields are
        // registered, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since with no variables there are no view values to apply.
            this.dirtyFlags = 0;
        }
    }
}
