/*
 * Finds the views of the fuller mine layout and passes them to the base class. mapBindings fills a
 * 19-slot array: the root goes in slot 0 and eighteen id-matched views in slots 1 to 18. Unlike
 * the other mine bindings, the root is cast to NestedScrollView. The dirty-flag methods follow the
 * same cycle: invalidateAll sets bit 0 and schedules a rebind, and executeBindings only clears it,
 * since nothing is bound.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.evlalio.sportshop.widget.CircleImageView;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.okshop.sportsapp.R;

/**
 * Binding for fragment_new_mine_3. The layout binds no expressions, so executeBindings only clears the
 * dirty flag.
 */
public class FragmentNewMine3BindingImpl extends FragmentNewMine3Binding {

    /**
     * There are eighteen entries here, so mapBindings is called with 19 slots. Adding an id means
     * raising that count and adding a matching cast.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_sign, 3);
        sViewsWithIds.put(R.id.tv_gold, 4);
        sViewsWithIds.put(R.id.iv_message, 5);
        sViewsWithIds.put(R.id.unread_badge, 6);
        sViewsWithIds.put(R.id.tv_task, 7);
        sViewsWithIds.put(R.id.task_dot, 8);
        sViewsWithIds.put(R.id.tv_task_status, 9);
        sViewsWithIds.put(R.id.tv_sign_in, 10);
        sViewsWithIds.put(R.id.tv_sign_status, 11);
        sViewsWithIds.put(R.id.rl_browsing_history, 12);
        sViewsWithIds.put(R.id.rl_personal_data, 13);
        sViewsWithIds.put(R.id.rl_follow, 14);
        sViewsWithIds.put(R.id.rl_feedback, 15);
        sViewsWithIds.put(R.id.rl_about, 16);
        sViewsWithIds.put(R.id.rl_change_password, 17);
        sViewsWithIds.put(R.id.tv_exit_login, 18);
    }
    /**
     * The layout root must be a NestedScrollView. Any other root type makes the cast of slot 0
     * throw.
     */
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * Holds all bits set until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentNewMine3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, the ids take slots 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentNewMine3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 8 are cast only to View, matching the base fields. Any widget type placed
        // under those ids works.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[18]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and root tag are in place, so the scheduled rebind sees a
        // fully built binding.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
