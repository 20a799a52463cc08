/*
 * Binds one delivery address entity to four text views of a list item and rebinds only the views
 * whose source changed. The address is registered as an observable local field, so both setAddress
 * and property notifications from the entity set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, and uses one mask per view to
 * decide which getters to call and which views to update. Every read and write of mDirtyFlags
 * inside these methods happens within synchronized(this).
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.okshop.sportsapp.R;

public class ListitemDeliveryAddressBindingImpl extends ListitemDeliveryAddressBinding  {

    /**
     * Maps the edit icon's id to slot 5 of the array that mapBindings fills; the icon has no
     * expression and is only handed to the superclass as an ImageView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four text views at 1 to 4 and the edit icon at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListitemDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the address observation slot 0, which updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that were used to locate the bound views during mapping.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.defaultText.setTag(null);
        setRootTag(root);
        // Sets only flag 0x80. Every mask in executeBindings contains that flag, so the first pass
        // fills all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit is set, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (13 == variableId) {
            setAddress((com.evlalio.sportshop.ui.shop.entity.DeliveryAddressEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.evlalio.sportshop.ui.shop.entity.DeliveryAddressEntity Address) {
        // Moves observation slot 0 from the previous address to this one, so property changes on
        // the new address reach onFieldChange.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the address rebinds all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the address, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress(fieldId);
        }
        return false;
    }
    // maps a changed field of the observed address to its dirty flag
    public final boolean onChangeAddress(int fieldId) {
        // Field id 0 marks the whole address dirty, and each listed id sets one bit. An unlisted
        // id returns false, so no rebind follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // For example, a change with field id 11 sets 0x2, which only the 0x83 mask contains,
            // so only defaultText is rebound.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter running during this pass
            // sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlalio.sportshop.ui.shop.entity.DeliveryAddressEntity address = this.mAddress;
        java.lang.String addressDeliveryName = null;
        java.lang.String stringConcatiandeliveryMobi = null;
        java.lang.String addressDeliveryProvinceAndAd = null;
        java.lang.String addressDeliveryAddress = null;

        // 0xff covers every flag. A local stays null when its mask is not hit, and the matching
        // view is then left untouched below.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xb9 combines the address bit, the three bits 0x8, 0x10 and 0x20, and 0x80.
            if ((dirtyFlags & 0xb9L) != 0) {
                java.lang.String addressDeliveryProvince = null;
                java.lang.String addressDeliveryArea = null;
                java.lang.String addressDeliveryCity = null;
                if (address != null) {
                    // read address.deliveryProvince, address.deliveryArea, address.deliveryCity
                    addressDeliveryProvince = address.getDeliveryProvince();
                    addressDeliveryArea = address.getDeliveryArea();
                    addressDeliveryCity = address.getDeliveryCity();
                }
                // Java string concatenation turns null parts into the text "null", so with no
                // address this line reads "null null null".
                addressDeliveryProvinceAndAd = addressDeliveryProvince + " " + addressDeliveryCity + " " + addressDeliveryArea;
            }
            // 0xc1 would be wrong here: this mask is 0x83, the address bit plus 0x2 and 0x80; with
            // a null address the name stays null.
            if ((dirtyFlags & 0x83L) != 0 && address != null) {
                // read address.deliveryName
                addressDeliveryName = address.getDeliveryName();
            }
            // 0xc1 combines the address bit, 0x40 and 0x80.
            if ((dirtyFlags & 0xc1L) != 0 && address != null) {
                // read address.deliveryAddress
                addressDeliveryAddress = address.getDeliveryAddress();
            }
            // 0x85 combines the address bit, 0x4 and 0x80; the mobile value is passed through
            // unchanged.
            if ((dirtyFlags & 0x85L) != 0 && address != null) {
                // read address.deliveryMobile
                stringConcatiandeliveryMobi = address.getDeliveryMobile();
            }
        }
        // Each view is set under the same mask that produced its value, so a view whose inputs did
        // not change keeps its text. nameText receives the delivery address, phoneText the
        // province, city and area line, addressText the mobile and defaultText the name.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, addressDeliveryAddress);
        }
        if ((dirtyFlags & 0xb9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, addressDeliveryProvinceAndAd);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, stringConcatiandeliveryMobi);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultText, addressDeliveryName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): address.deliveryName
        flag 2 (0x4L): address.deliveryMobile
        flags 3-5 (0x8L, 0x10L, 0x20L): address province, city and area
        flag 6 (0x40L): address.deliveryAddress
        flag 7 (0x80L): null
    flag mapping end*/
}
