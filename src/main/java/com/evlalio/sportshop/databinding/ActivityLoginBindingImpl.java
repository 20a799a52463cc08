/*
 * Binds the login screen layout to typed view references and has no data variables to push into
 * it. The constructor asks mapBindings to walk the inflated hierarchy and fill a 17-slot array. It
 * uses sViewsWithIds to place each view that has an id at its slot, puts the root at slot 0, and
 * then hands the slots to the superclass in its parameter order. The dirty-flag methods only
 * schedule and clear a rebind, because no expression reads any data.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.okshop.sportsapp.R;
import com.royrodriguez.transitionbutton.TransitionButton;
import com.evlalio.sportshop.widget.CircleImageView;
import com.evlalio.sportshop.widget.ClickableSpanTextView;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Maps each layout view id to its index in the bindings array. The indices 1 to 16 must match
     * the casts in the private constructor; moving one without the other passes the wrong view or
     * throws ClassCastException.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar_title, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.iv_app_logo, 4);
        sViewsWithIds.put(R.id.tv_app_name, 5);
        sViewsWithIds.put(R.id.tv_mobile, 6);
        sViewsWithIds.put(R.id.et_mobile, 7);
        sViewsWithIds.put(R.id.v_line_2, 8);
        sViewsWithIds.put(R.id.tv_password, 9);
        sViewsWithIds.put(R.id.et_password, 10);
        sViewsWithIds.put(R.id.v_line_4, 11);
        sViewsWithIds.put(R.id.tv_login, 12);
        sViewsWithIds.put(R.id.tv_register, 13);
        sViewsWithIds.put(R.id.tv_forgot_password, 14);
        sViewsWithIds.put(R.id.cb, 15);
        sViewsWithIds.put(R.id.tv, 16);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: slot 0 for the root plus the 16 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[15]
            , (EditText) bindings[7]
            , (EditText) bindings[10]
            , (CircleImageView) bindings[4]
            , (Toolbar) bindings[1]
            , (ClickableSpanTextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TransitionButton) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[8]
            , (View) bindings[11]
            );
        // Slot 0 is the layout root, so the root view must be a RelativeLayout for this cast to
        // succeed.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with a single bit and schedules the first binding
        // pass.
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
        // Returns true for every id without storing the value, since this layout reads no
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is all a pass does, so hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
