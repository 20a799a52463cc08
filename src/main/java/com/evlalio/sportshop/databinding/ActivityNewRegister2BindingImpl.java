/*
 * Builds the concrete registration binding. Thirteen view ids are mapped to slots 1 to 13, and
 * mapBindings fills a 14-slot array from the root. The constructor casts those slots into the
 * parent's parameters in the parent's order, then keeps slot 0 as rootLayout. dirtyFlags is the
 * only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it under the same lock.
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

public class ActivityNewRegister2BindingImpl extends ActivityNewRegister2Binding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root view, so
     * numbering starts at 1.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_back, 1);
        viewIdMap.put(R.id.tv_login_desc, 2);
        viewIdMap.put(R.id.rl_login, 3);
        viewIdMap.put(R.id.tv_mobile, 4);
        viewIdMap.put(R.id.et_mobile, 5);
        viewIdMap.put(R.id.v_line_2, 6);
        viewIdMap.put(R.id.tv_password, 7);
        viewIdMap.put(R.id.et_password, 8);
        viewIdMap.put(R.id.v_line_3, 9);
        viewIdMap.put(R.id.tv_repeat_password, 10);
        viewIdMap.put(R.id.et_repeat_password, 11);
        viewIdMap.put(R.id.v_line_4, 12);
        viewIdMap.put(R.id.tv_register, 13);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Nonzero from the start, so a rebind is reported as pending until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    public ActivityNewRegister2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen mapped ids plus the root slot, so the highest slot, 13 for
        // R.id.tv_register, still fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    // views found by mapBindings, indexed as in viewIdMap; index 0 is the root
    private ActivityNewRegister2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, the
        // repeat-password input comes from slot 11 and the register button from slot 13.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (com.royrodriguez.transitionbutton.TransitionButton) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[12]
                );
        // The root is also read from slot 0 and kept as a RelativeLayout; the cast fails with
        // ClassCastException if the layout root is another type.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed last so the pending flag and rebind request come only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        // Runs outside the synchronized block, so the rebind request never holds this binding's
        // monitor.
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
        // With a local field count of 0 passed to the parent, no observed fields exist, so nothing
        // can trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state; there are no variables, so no views are updated.
            this.dirtyFlags = 0;
        }
    }
}
