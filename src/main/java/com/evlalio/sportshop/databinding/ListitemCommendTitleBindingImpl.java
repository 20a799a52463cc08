/*
 * Binds a section title row from a title entity and a divider flag. setVariable records which
 * input changed as a bit in mDirtyFlags (0x1 divider, 0x2 title, 0x4 full rebind) and asks for a
 * rebind. executeBindings then writes only the view whose input changed: 0x5 covers the divider
 * and 0x6 the title.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.commend.entity.CommendTitleEntity;

public class ListitemCommendTitleBindingImpl extends ListitemCommendTitleBinding {

    @NonNull
    public final RelativeLayout mboundView0;

    public ListitemCommendTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: the root in slot 0, the divider in slot 1 and the title in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ListitemCommendTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes both views.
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
        // Here id 19 is the divider flag and id 13 the title item; any other id returns false, and
        // a value of the wrong type throws ClassCastException.
        if (19 == variableId) {
            this.mShowDivider = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(19);
            super.requestRebind();
        }
        else if (13 == variableId) {
            this.mTitleItem = (CommendTitleEntity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a change made during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showDivider = mShowDivider;
        String titleItemTitle = null;
        CommendTitleEntity titleItem = mTitleItem;
        // Starts at 0, which equals View.VISIBLE, so the divider is shown unless the flag unboxes
        // to false.
        int showDividerViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null flag unboxes to false and therefore hides the divider.
                boolean androidDatabindingViewDataBindingSafeUnboxShowDivider = ViewDataBinding.safeUnbox(showDivider);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxShowDivider) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (!androidDatabindingViewDataBindingSafeUnboxShowDivider) {
                    showDividerViewVISIBLEViewGONE = View.GONE;
                }
        }
        // A null title item leaves the text null.
        if ((dirtyFlags & 0x6L) != 0 && titleItem != null) {
                titleItemTitle = titleItem.getTitle();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleItemTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.divider.setVisibility(showDividerViewVISIBLEViewGONE);
        }
    }
    // 0x1L: showDivider, 0x2L: titleItem, 0x4L: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
