/*
 * Builds the concrete profile binding. Nineteen view ids are mapped to slots 1 to 19, and
 * mapBindings fills a 20-slot array from the root. The constructor casts the slots into the
 * parent's parameters in parameter order, keeps slot 0 as rootLayout, tags the root with this
 * binding and marks a rebind pending. With no variables or observed fields, dirtyFlags is the only
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it, each
 * under this object's lock.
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

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding  {

    /**
     * Each id's value is its index in the bindings array; slot 0 is reserved for the root, so the
     * numbers run from 1 to 19.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.tv_toolbar_title, 2);
        viewIdMap.put(R.id.rl_user_head, 3);
        viewIdMap.put(R.id.tv_user_head_desc, 4);
        viewIdMap.put(R.id.iv_user_head, 5);
        viewIdMap.put(R.id.rl_nick_name, 6);
        viewIdMap.put(R.id.tv_nick_name_desc, 7);
        viewIdMap.put(R.id.et_nick_name, 8);
        viewIdMap.put(R.id.rl_sex, 9);
        viewIdMap.put(R.id.tv_sex_desc, 10);
        viewIdMap.put(R.id.tv_sex, 11);
        viewIdMap.put(R.id.rl_birthday, 12);
        viewIdMap.put(R.id.tv_birthday_desc, 13);
        viewIdMap.put(R.id.tv_birthday, 14);
        viewIdMap.put(R.id.rl_personal_sign, 15);
        viewIdMap.put(R.id.tv_personal_sign_desc, 16);
        viewIdMap.put(R.id.et_personal_sign, 17);
        viewIdMap.put(R.id.tv_confirm, 18);
        viewIdMap.put(R.id.v_line, 19);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Nonzero initially, so a rebind counts as pending until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public ActivityPersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the nineteen mapped ids plus the root slot, so the highest slot, 19 for
        // R.id.v_line, fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdMap));
    }

    // views found by mapBindings, indexed as in viewIdMap; index 0 is the root
    private ActivityPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order rather than slot order. For example, the
        // confirm button is slot 18 (R.id.tv_confirm) but is the twelfth view passed, and the sex
        // text is slot 11 but the fifteenth.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[17]
                , (com.evlalio.sportshop.widget.CircleImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (com.royrodriguez.transitionbutton.TransitionButton) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[19]
                );
        // Slot 0 is cast to RelativeLayout; a layout whose root has another type makes this cast
        // throw ClassCastException.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after all fields are set so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
                dirtyFlags = 0x1L;
        }
        // The rebind is requested outside the synchronized block.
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
        // Returns false because the local field count passed to the parent is 0, so no observed
        // fields exist.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; no variable values exist to apply.
            this.dirtyFlags = 0;
        }
    }
}
