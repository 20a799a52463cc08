/*
 * Wires the gold screen's layout to its binding object. A static table maps twelve view ids to
 * slots in the array that mapBindings fills. The private constructor passes those slots to the
 * superclass and marks the binding dirty. No view property is written from data, so a rebind pass
 * only clears the dirty flag, and the two accepted variables are checked by type and dropped.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.task.entity.DayTaskEntity;
import app.task.entity.NewHandEntity;

import com.okshop.sportsapp.R;

public class ActivityMyGoldBindingImpl extends ActivityMyGoldBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
     * RelativeLayout, so the twelve ids fill slots 1 to 12, which is why mapBindings is asked for
     * 13 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.tv_gold_num, 4);
        sViewsWithIds.put(R.id.rl_gold_exchange, 5);
        sViewsWithIds.put(R.id.tv_gold_exchange, 6);
        sViewsWithIds.put(R.id.v_line_3, 7);
        sViewsWithIds.put(R.id.tv_sign_in, 8);
        sViewsWithIds.put(R.id.rv_day_task, 9);
        sViewsWithIds.put(R.id.tv_day_title, 10);
        sViewsWithIds.put(R.id.v_line_2, 11);
        sViewsWithIds.put(R.id.rv_gold_detail, 12);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityMyGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityMyGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the rebind it requests finds the views
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // the variables are only type-checked here, this layout binds nothing from them
        if (6 == variableId) {
            DayTaskEntity dayTaskStatus = (DayTaskEntity) variable;
        }
        else if (21 == variableId) {
            NewHandEntity userInfo = (NewHandEntity) variable;
        }
        else {
            // Any id other than 6 or 21 returns false, so the caller learns this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags, which makes hasPendingBindings
            // return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
