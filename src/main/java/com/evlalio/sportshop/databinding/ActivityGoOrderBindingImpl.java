/*
 * Keeps the two address lines of the order page in step with the chosen delivery address.
 * setDeliveryAddress, also reached by setVariable with id 7, observes the address as local field
 * 0, marks bit 0x1 and schedules a rebind. onFieldChange marks the same bit when the address
 * reports a change. executeBindings takes and clears the flags, then rewrites both lines when bit
 * 0x1 or the first-pass bit 0x2 is set.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlalio.sportshop.ui.shop.entity.DeliveryAddressEntity;
import com.okshop.sportsapp.R;

/**
 * Binds the chosen delivery address to the order page: the name and mobile on the first line, the
 * region and address on the second. The address is observed, so edits to it show at once.
 */
public class ActivityGoOrderBindingImpl extends ActivityGoOrderBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cl_address, 2);
        sViewsWithIds.put(R.id.tv_address_name, 3);
        sViewsWithIds.put(R.id.tv_address_detail, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_goods_count, 6);
        sViewsWithIds.put(R.id.tv_total_price, 7);
        sViewsWithIds.put(R.id.tv_submit_order, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Nine slots: the root at 0 and the eight ids at 1 to 8; no included layouts are passed.
     */
    public ActivityGoOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityGoOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0 holds the delivery address.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, and narrows them to the
        // first-pass bit 0x2.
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
        // Only id 7 is handled, and its value is cast to DeliveryAddressEntity, so a value of
        // another type throws ClassCastException; any other id returns false.
        boolean variableSet = true;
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
        // Points local field 0 at the new address and drops the listener on the old one; a null
        // address just clears the slot.
        updateRegistration(0, DeliveryAddress);
        this.mDeliveryAddress = DeliveryAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 7 changed, then asks for a rebind so bit
        // 0x1 is applied.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the address, is observed, so a change from any other slot is reported as
        // not handled.
        switch (localFieldId) {
            case 0 :
                // Any change of the address rebinds both lines.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that lands during the view
        // writes sets them again and brings another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryAddressEntity deliveryAddress = mDeliveryAddress;
        java.lang.String nameAndMobile = null;
        java.lang.String regionAndAddress = null;

        // For example, flags 0x2 after construction give 0x2 & 0x3 = 2, so both views are written
        // even when no address is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no address both lines stay empty, and the name line shows its hint.
            if (deliveryAddress != null) {
                // A name N and mobile M give "N  M", two spaces apart; a null part is joined as
                // the text null.
                nameAndMobile = deliveryAddress.getDeliveryName() + "  " + deliveryAddress.getDeliveryMobile();
                // Region parts P, C and A and the street address D give "P C A D", each separated
                // by one space.
                regionAndAddress = deliveryAddress.getDeliveryProvince() + " " + deliveryAddress.getDeliveryCity() + " "
                        + deliveryAddress.getDeliveryArea() + " " + deliveryAddress.getDeliveryAddress();
            }
            // Passing null clears the text; TextViewBindingAdapter.setText skips the write when
            // the text is unchanged.
            TextViewBindingAdapter.setText(this.tvAddressName, nameAndMobile);
            TextViewBindingAdapter.setText(this.tvAddressDetail, regionAndAddress);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
