/*
 * Binds the date row. The title comes from the entity and the divider's visibility from latest,
 * and each is guarded by its own mask, so a change to one variable leaves the other view alone.
 * Each setter sets one dirty bit and requests a rebind; executeBindings copies and clears the bits
 * before reading either variable. Neither variable is observed, so changes inside the entity
 * appear only after a setter or invalidateAll call.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sybenix.model.SybeNixTimeEntity;

import com.okshop.sportsapp.R;

/**
 * Binds a SybeNixTimeEntity title and a latest flag that shows or hides the divider.
 */
public class ListitemSybeNixDateBindingImpl extends ListitemSybeNixDateBinding  {

    /**
     * Maps the circle view's id to slot 3; it has no expression and only reaches the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_circle_1, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ListitemSybeNixDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListitemSybeNixDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider is slot 1, the title slot 2 and the circle slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so the first pass sets the title and the
                // divider.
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
        if (19 == variableId) {
            setLatest((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setNewsItem((SybeNixTimeEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLatest(@Nullable java.lang.Boolean Latest) {
        this.latest = Latest;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x5, so a new latest value touches only the divider.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setNewsItem(@Nullable SybeNixTimeEntity NewsItem) {
        this.newsItem = NewsItem;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6, so a new entity touches only the title.
            mDirtyFlags |= 0x2L;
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
        // Copy and clear happen under the lock, so bits that a setter sets during this pass remain
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean latest = this.latest;
        SybeNixTimeEntity newsItem = this.newsItem;
        boolean latestBoolean = false;
        java.lang.String newsItemTitle = null;
        int latestViewVISIVISI = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null latest counts as false. That hides the divider with GONE, so it takes no
                // layout space.
                if (latest != null) {
                    // read latest
                    latestBoolean = latest;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(latestBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (latest) ? View.VISIBLE : View.GONE
                latestViewVISIVISI = ((latestBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null entity leaves the title null, and that null is still passed to the text
                // view.
                if (newsItem != null) {
                    // read newsItem.title
                    newsItemTitle = newsItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, newsItemTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.divider.setVisibility(latestViewVISIVISI);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): latest
        flag 1 (0x2L): newsItem
        flag 2 (0x4L): null
    flag mapping end*/
}
