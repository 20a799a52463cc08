/*
 * Finds the views of this mine layout and hands them to the base class. mapBindings fills a
 * ten-slot array: the root goes in slot 0 and nine id-matched views in slots 1 to 9. Those slots
 * are cast in the order the base constructor expects. After construction, invalidateAll marks the
 * binding dirty and asks for a rebind. executeBindings only resets the flag, because the layout
 * has no expressions, variables or observed fields.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evlalio.sportshop.widget.CircleImageView;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.okshop.sportsapp.R;

/**
 * Binding for fragment_new_mine_2. The layout binds no expressions, so executeBindings only clears the
 * dirty flag.
 */
public class FragmentNewMine2BindingImpl extends FragmentNewMine2Binding {

    /**
     * Slot numbers here must equal the indices cast in the private constructor. If tv_exit_login
     * is moved off 9, the cast to TextView reads another view or fails.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.rl_browsing_history, 3);
        sViewsWithIds.put(R.id.rl_personal_data, 4);
        sViewsWithIds.put(R.id.rl_follow, 5);
        sViewsWithIds.put(R.id.rl_feedback, 6);
        sViewsWithIds.put(R.id.rl_about, 7);
        sViewsWithIds.put(R.id.rl_change_password, 8);
        sViewsWithIds.put(R.id.tv_exit_login, 9);
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Every bit is set at first. invalidateAll in the constructor replaces this with 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentNewMine2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, the ids take slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentNewMine2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root tag used during view lookup, then setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings. Until it runs, hasPendingBindings reports true.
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
        // Reports any variable as accepted while keeping nothing.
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
