/*
 * Keeps the form and a DeliveryAddressEntity in step through a dirty-flag bitmask:
 * setDeliveryAddress and onFieldChange set bit 0x1, invalidateAll sets 0x2, and executeBindings
 * reads and clears the mask under the object's lock before acting. Either bit pushes the entity's
 * values into the views; only 0x2 also attaches the text watchers that write edits back. Because
 * invalidateAll assigns only 0x2, a later change to the entity refreshes the text without
 * attaching the watchers again.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlalio.sportshop.ui.shop.entity.DeliveryAddressEntity;
import com.okshop.sportsapp.R;

/**
 * Binds the address form both ways: what is typed into name, phone and detail address goes into
 * deliveryAddress, and the entity's fields, the picked region among them, show in the views. The
 * region shows only once a province is set, so an unpicked region leaves the view empty.
 */
public class ActivityAddDeliveryAddressBindingImpl extends ActivityAddDeliveryAddressBinding  {

    /**
     * These are the slot numbers mapBindings uses; slot 0 is the root LinearLayout, and the
     * constructor casts slots 1 to 7 into the base's view fields, so the two must change together.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.tv_delivery_area, 5);
        sViewsWithIds.put(R.id.detail_address, 6);
        sViewsWithIds.put(R.id.tv_submit_order, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    // inverse binding listeners: each puts the view's text into its field of the address
    private final InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current entity is read on each change, so a later setDeliveryAddress redirects
            // edits; with no entity, typing is not stored.
            DeliveryAddressEntity deliveryAddress = mDeliveryAddress;
            if (deliveryAddress != null) {
                deliveryAddress.setDeliveryName(TextViewBindingAdapter.getTextString(name));
            }
        }
    };
    private final InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            DeliveryAddressEntity deliveryAddress = mDeliveryAddress;
            if (deliveryAddress != null) {
                deliveryAddress.setDeliveryMobile(TextViewBindingAdapter.getTextString(phone));
            }
        }
    };
    private final InverseBindingListener detailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            DeliveryAddressEntity deliveryAddress = mDeliveryAddress;
            if (deliveryAddress != null) {
                deliveryAddress.setDeliveryAddress(TextViewBindingAdapter.getTextString(detailAddress));
            }
        }
    };

    public ActivityAddDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityAddDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0 holds the delivery address.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This queues the first pass, which fills the views and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the address or one of its fields, 0x2 the first pass.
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
        // 7 is the id this binding uses for deliveryAddress, the same one notifyPropertyChanged
        // reports; any other id is rejected with false.
        if (7 == variableId) {
            setDeliveryAddress((DeliveryAddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryAddress(@Nullable DeliveryAddressEntity DeliveryAddress) {
        // Registering slot 0 makes the base observe this entity, so its field changes arrive in
        // onFieldChange with id 0; a new entity or null replaces the previous registration.
        updateRegistration(0, DeliveryAddress);
        this.mDeliveryAddress = DeliveryAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the address, is observed; its change marks 0x1 and returns true so that the
        // base schedules a rebind.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryAddressEntity deliveryAddress = mDeliveryAddress;
        java.lang.String deliveryName = null;
        java.lang.String deliveryMobile = null;
        java.lang.String region = null;
        java.lang.String address = null;

        // The 0x3 mask covers both bits: a new or changed entity, and the first pass, which fills
        // the views even before any entity is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (deliveryAddress != null) {
                deliveryName = deliveryAddress.getDeliveryName();
                deliveryMobile = deliveryAddress.getDeliveryMobile();
                address = deliveryAddress.getDeliveryAddress();
                // For example, province "A", city "B" and area "C" show "A B C"; a null or empty
                // province leaves region null; a set province with a null city puts the text null
                // in its place.
                if (deliveryAddress.getDeliveryProvince() != null && !deliveryAddress.getDeliveryProvince().isEmpty()) {
                    region = deliveryAddress.getDeliveryProvince() + " " + deliveryAddress.getDeliveryCity() + " " + deliveryAddress.getDeliveryArea();
                }
            }
            // setText leaves a view alone when its text is already the same, so typing does not
            // loop back into the view.
            TextViewBindingAdapter.setText(this.name, deliveryName);
            TextViewBindingAdapter.setText(this.phone, deliveryMobile);
            TextViewBindingAdapter.setText(this.tvDeliveryArea, region);
            TextViewBindingAdapter.setText(this.detailAddress, address);
        }
        // Watchers are attached only on the 0x2 pass, so this happens once per invalidateAll, not
        // on every entity change.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.name, null, null, null, nameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.detailAddress, null, null, null, detailAddressandroidTextAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
