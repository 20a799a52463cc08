/*
 * Fills the header row's title from a DateHeaderItem. Setting variable 13 stores the item, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears the pending bits under the lock. If either bit was set, it passes the
 * item's title to DateHeaderItem.setTextTime, or null when no item is set.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.match.entity.DateHeaderItem;

public class ListitemMatchSoccerTitileBindingImpl extends ListitemMatchSoccerTitileBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    public ListitemMatchSoccerTitileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: slot 0 is the root RelativeLayout and slot 1 the title,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ListitemMatchSoccerTitileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first
        // executeBindings writes the title even before a header is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 13 is handled; any other id leaves the binding untouched and returns false, so
        // the caller knows the variable did not apply.
        if (13 == variableId) {
            this.mMatch = (DateHeaderItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String matchTitle = null;
        DateHeaderItem match = mMatch;

        if ((dirtyFlags & 0x3L) != 0) {
                if (match != null) {
                    // read match.title
                    matchTitle = match.getTitle();
                }

                DateHeaderItem.setTextTime(this.titleView, matchTitle);
        }
    }
    // 0x1L: match changed, 0x2L: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
