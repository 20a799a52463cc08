/*
 * Shows a GoodsParamEntity as a name and value pair in two text views. setItem or setVariable
 * stores the item and sets bit 1, and invalidateAll sets bit 2. executeBindings snapshots and
 * clears the bits under the lock, reading getName and getValue only when an item is present. The
 * item is not registered for change notifications, so it must be set again for edits inside it to
 * appear.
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

import app.goods.entity.GoodsParamEntity;

public class ListitemGoodsParamBindingImpl extends ListitemGoodsParamBinding {
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 2 before the first
     * bind.
     */
    public long mDirtyFlags = -1L;

    public ListitemGoodsParamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots: root, name and value; no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (IncludedLayouts)null, null));
    }

    private ListitemGoodsParamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes nameText and slot 2 valueText; local field count 0 means nothing is
        // observed.
        super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[2]);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.nameText.setTag((Object)null);
        this.valueText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setItem(@Nullable GoodsParamEntity Item) {
        // Stored without updateRegistration, so only another call to this setter refreshes the
        // row.
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are snapshot and cleared under the lock, so bits set during the pass schedule
        // another pass.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        GoodsParamEntity item = this.mItem;
        String valueAndroidDatabindingCollectionsNullItemValue = null;
        String nameAndroidDatabindingCollectionsNullItemName = null;
        // With a null item both strings stay null and are still passed to setText below.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            valueAndroidDatabindingCollectionsNullItemValue = item.getValue();
            nameAndroidDatabindingCollectionsNullItemName = item.getName();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, nameAndroidDatabindingCollectionsNullItemName);
            TextViewBindingAdapter.setText(this.valueText, valueAndroidDatabindingCollectionsNullItemValue);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Resets the flags to bit 2 alone; executeBindings tests it together with bit 1 through the
     * mask 3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Only id 13 reaches setItem; other ids return false, and a wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            this.setItem((GoodsParamEntity)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * No observable fields are registered, so every notification returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }
}
