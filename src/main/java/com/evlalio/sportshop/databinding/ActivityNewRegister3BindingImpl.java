/*
 * Builds the concrete binding for the second registration layout. Seven ids are mapped to slots 1
 * to 7, mapBindings fills an 8-slot array from the root, and the constructor casts the slots into
 * the parent's fields before keeping slot 0 as rootLayout. The only state is dirtyFlags, which is
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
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

public class ActivityNewRegister3BindingImpl extends ActivityNewRegister3Binding  {

    /**
     * Slots start at 1 because mapBindings puts the root view at index 0.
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
        viewIdMap.put(R.id.et_repeat_password, 6);
        viewIdMap.put(R.id.tv_register, 7);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    public ActivityNewRegister3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the seven mapped ids plus the root slot, so slot 7 for R.id.tv_register fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    // views found by mapBindings, indexed as in viewIdMap; index 0 is the root
    private ActivityNewRegister3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the back button comes from slot 2 (R.id.iv_back) and the register button
        // from slot 7 (R.id.tv_register).
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (com.royrodriguez.transitionbutton.TransitionButton) bindings[7]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invoked last so a rebind is requested only once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        // Requests the rebind after releasing the lock on dirtyFlags.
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
        // No observed fields are registered (local field count 0), so no change reaches this
        // callback.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the pending flag only, since there is no variable to push into the views.
            this.dirtyFlags = 0;
        }
    }
}
