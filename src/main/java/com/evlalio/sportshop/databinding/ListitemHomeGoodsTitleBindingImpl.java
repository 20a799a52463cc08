/*
 * setTitleItem stores the item, ORs bit 0x1 into mDirtyFlags under the lock and requests a rebind,
 * while construction and invalidateAll set bit 0x2 alone. executeBindings later takes and clears
 * the bits and rewrites the title text when either bit is set.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.commend.entity.SybeNixTitleItem;

import com.okshop.sportsapp.R;

/**
 * Binds SybeNixTitleItem.title to titleText. The local field count is 0, so the item is not
 * observed: edits to its title appear only after setTitleItem or invalidateAll.
 */
public class ListitemHomeGoodsTitleBindingImpl extends ListitemHomeGoodsTitleBinding {

    /**
     * tv_more has no binding expression, so this map places it by id in slot 2 of the three-slot
     * bindings array; slot 0 is the root and slot 1 becomes titleText.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemHomeGoodsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListitemHomeGoodsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full refresh because executeBindings tests the
                // title with mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Any id other than 13 returns false, and a value that is not a SybeNixTitleItem fails the
        // cast with ClassCastException.
        if (13 == variableId) {
            setTitleItem((SybeNixTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleItem(@Nullable SybeNixTitleItem TitleItem) {
        this.titleItem = TitleItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SybeNixTitleItem titleItem = this.titleItem;
        java.lang.String titleItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (titleItem != null) {
                    // read titleItem.title
                    titleItemTitle = titleItem.title;
                }
        }
        // A null item leaves titleItemTitle null, and that null is what setText receives.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleItemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleItem
        flag 1 (0x2L): null
    flag mapping end*/
}
