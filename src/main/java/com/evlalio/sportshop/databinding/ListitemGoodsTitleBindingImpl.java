/*
 * Shows a GoodsTitleEntity's title in one text view. setItem or setVariable stores the item and
 * sets bit 1, and invalidateAll sets bit 2. executeBindings snapshots and clears the bits under
 * the lock and sets the title when either bit is set. The item is not observed, so changes inside
 * it appear only after setItem is called again.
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

import app.goods.entity.GoodsTitleEntity;

public class ListitemGoodsTitleBindingImpl extends ListitemGoodsTitleBinding {
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 2 before the first
     * bind.
     */
    public long mDirtyFlags = -1L;

    public ListitemGoodsTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (IncludedLayouts)null, null));
    }

    private ListitemGoodsTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title view; local field count 0 means no observable objects.
        super(bindingComponent, root, 0, (TextView)bindings[1]);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setItem(@Nullable GoodsTitleEntity Item) {
        // Stored without updateRegistration, then bit 1 is marked, property 13 is notified and a
        // rebind is requested.
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are snapshot and cleared under the lock, so later changes set fresh bits.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String titleAndroidDatabindingCollectionsNullItemTitle = null;
        GoodsTitleEntity item = this.mItem;
        // With a null item the title stays null and is still written to the view.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            titleAndroidDatabindingCollectionsNullItemTitle = item.getTitle();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleAndroidDatabindingCollectionsNullItemTitle);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Resets the flags to bit 2 alone and schedules a rebind that rewrites the title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Only id 13 is accepted; other ids return false and store nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            this.setItem((GoodsTitleEntity)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * No observable fields exist, so every notification returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }
}
