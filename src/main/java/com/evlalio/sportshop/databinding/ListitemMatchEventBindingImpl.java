/*
 * Shows or hides the left and right event indicators from two Boolean properties. Each setter
 * stores its value, marks its own dirty bit, notifies observers by property id and requests a
 * rebind. executeBindings then recomputes only the side whose bit, or the invalidate-all bit, is
 * set. Null or false maps to View.GONE and true to View.VISIBLE.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.okshop.sportsapp.R;

public class ListitemMatchEventBindingImpl extends ListitemMatchEventBinding {

    /**
     * Slots for views with no bound expression: v_center at 3, tv_time at 4, rl_left at 5 and
     * rl_right at 6. Slots 1 and 2 are the indicators that receive visibility.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.v_center, 3);
        viewIdMap.put(R.id.tv_time, 4);
        viewIdMap.put(R.id.rl_left, 5);
        viewIdMap.put(R.id.rl_right, 6);
    }

    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a left change, 0x2 a right change and 0x4 full invalidation. Higher bits are
     * set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1;

    public ListitemMatchEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6, with the root RelativeLayout at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ListitemMatchEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (TextView) bindings[4]
                , (View) bindings[2]
                , (View) bindings[3]
                , (View) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightIndicator.setTag(null);
        this.leftIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls in both the 0x5 and 0x6 masks, so one invalidation refreshes both
            // indicators.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 19 goes to the left setter and id 16 to the right; those setters pass the same ids to
        // notifyPropertyChanged.
        if (19 == variableId) {
            setLeftVisible((Boolean) variable);
        } else if (16 == variableId) {
            setRightVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRightVisible(@Nullable Boolean RightVisible) {
        this.mRightVisible = RightVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLeftVisible(@Nullable Boolean LeftVisible) {
        this.mLeftVisible = LeftVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes arriving mid-pass set fresh bits instead
        // of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean LeftVisible = mLeftVisible;
        java.lang.Boolean RightVisible = mRightVisible;
        int rightIndicatorVisibleVisibilityGone = 0;
        int leftIndicatorVisibleVisibilityGone = 0;

        // The left side runs when 0x1 or 0x4 is set. Example: setLeftVisible(null) sets 0x1,
        // safeUnbox gives false and the left indicator becomes GONE. The right indicator is
        // untouched because 0x6 does not match 0x1.
        if ((dirtyFlags & 0x5L) != 0) {

            // read safeUnbox(LeftVisible)
            boolean LeftVisibleBoolean = ViewDataBinding.safeUnbox(LeftVisible);
            if ((dirtyFlags & 0x5L) != 0) {
                if (LeftVisibleBoolean) {
                    // 0x10 and 0x8 record the branch in the local copy only and are not stored
                    // back.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read safeUnbox(LeftVisible) ? View.VISIBLE : View.GONE
            leftIndicatorVisibleVisibilityGone = ((LeftVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // The right side mirrors the left, using mask 0x6 to combine 0x2 and 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            // read safeUnbox(RightVisible)
            boolean RightVisibleBoolean = ViewDataBinding.safeUnbox(RightVisible);
            if ((dirtyFlags & 0x6L) != 0) {
                if (RightVisibleBoolean) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read safeUnbox(RightVisible) ? View.VISIBLE : View.GONE
            rightIndicatorVisibleVisibilityGone = ((RightVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Visibility is applied under the same masks as the computations, so a side with no change
        // keeps its current visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rightIndicator.setVisibility(rightIndicatorVisibleVisibilityGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.leftIndicator.setVisibility(leftIndicatorVisibleVisibilityGone);
        }
    }
}
