/*
 * Fills a gold-detail row's three text views from a GoldDetailEntity: the title, the gold amount
 * with a leading plus sign and the creation date. setItem or setVariable stores the item and sets
 * dirty bit 1, and invalidateAll sets bit 2. executeBindings takes and clears the bits under the
 * lock, then writes all three texts when either bit is set. The item is not registered as
 * observable, so changes inside it show only after setItem is called again.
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

import common.text.builder.util.StringUtils;
import app.task.entity.GoldDetailEntity;

public class ListitemGoldDetailBindingImpl extends ListitemGoldDetailBinding {
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 2 before the first
     * bind.
     */
    public long mDirtyFlags = -1L;

    public ListitemGoldDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 views by their binding tags; no id-only views are needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (IncludedLayouts)null, null));
    }

    private ListitemGoldDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange never has a slot to
        // handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Unlike setters that observe their entity, this stores the item without updateRegistration,
     * then marks bit 1, notifies property 13 and requests a rebind.
     */
    @Override
    public void setItem(@Nullable GoldDetailEntity Item) {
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
        // another one.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        GoldDetailEntity item = this.mItem;
        String goldAdd = null;
        String goldNum=null;
        String title = null;
        String createDate = null;
        // With a null item all three strings stay null, and goldAdd is built from a null goldNum.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                goldNum = item.getGoldNum();
                title = item.getTitle();
                createDate = item.getCreateDate();
            }


            // Example: goldNum "50" gives "+50".
            goldAdd = StringUtils.concat("+", goldNum);

        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
            TextViewBindingAdapter.setText(this.mboundView2, goldAdd);
            TextViewBindingAdapter.setText(this.mboundView3, createDate);
        }

    }

    /**
     * True from a setter or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Resets the flags to bit 2 alone and schedules a rebind; executeBindings treats this the same
     * as bit 1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Only id 13 is accepted; any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            this.setItem((GoldDetailEntity)variable);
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
