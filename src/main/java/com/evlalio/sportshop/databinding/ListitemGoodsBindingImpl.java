/*
 * Binds a goods entity into a row. The row shows a picture with a fallback URL, the title, the
 * shop title, the final price, a line built from a fixed prefix and the reserve price, and a
 * volume text, with corners rounded on the picture and the root. setEntity or setVariable stores
 * the entity, registers it as observable field 0 and sets bit 0x1, while invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the bits under the lock, then writes the views. A
 * whole-object change notification from the entity marks the row dirty again through onFieldChange
 * and onChangeEntity.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.text.builder.util.StringUtils;
import common.ext.ImageLoader;
import app.util.AppUtils;

import com.okshop.sportsapp.R;

public class ListitemGoodsBindingImpl extends ListitemGoodsBinding {

    /**
     * Only the price description view lacks a binding tag, so mapBindings finds it by id and puts
     * it in slot 7 of the 8-slot array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_desc, 7);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ListitemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ListitemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping as passed: 1 picture, 2 title, 3 shop title, 4 final price, 5 reserve-price
        // line, 6 volume, 7 the id-only view, matching the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags are removed from each bound view, and the root is tied to this binding
        // before invalidateAll schedules the first bind with bit 0x2.
        this.pictureImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.discountPriceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.shopTitleText.setTag(null);
        this.titleText.setTag(null);
        this.volumeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit alone; the 0x3 mask in executeBindings covers
     * the goods bit as well.
     */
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

    /**
     * Only id 13 is forwarded to setEntity. Other ids return false, and a wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setEntity((com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity Entity) {
        // Observing the entity as field 0 lets its notifications reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity(fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1. Notifications for any other property id return false, so they
     * do not refresh the row.
     */
    public final boolean onChangeEntity(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshot and cleared under the lock, so changes arriving mid-pass set
        // fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityVolumeStr = null;
        java.lang.String entityZkFinalPrice = null;
        java.lang.String entityAndroidStringReservePriceReservePrice = null;
        java.lang.String entityShopTitle = null;
        com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity entity = mEntity;
        java.lang.String entityTitle = null;
        java.lang.String entityReservePrice = null;
        java.lang.String entityWhiteImage = null;
        boolean entityWhiteImageEmptyBoolean = false;
        java.lang.String entityWhiteImageEntityPictUrl = null;

        // With a null entity all texts stay null and the picture URL resolves to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.volumeStr
                    entityVolumeStr = entity.getVolumeStr();
                    // read entity.zkFinalPrice
                    entityZkFinalPrice = entity.getZk_final_price();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.whiteImage
                    entityWhiteImage = entity.getWhite_image();
                    // read entity.shopTitle
                    entityShopTitle = entity.getShop_title();
                    // read entity.reservePrice
                    entityReservePrice = entity.getReserve_price();
                }


                // A fixed escaped prefix is joined to the reserve price. discountPriceText, by
                // contrast, receives the final price with no prefix.
                entityAndroidStringReservePriceReservePrice = StringUtils.concat("\u539f\u4ef7\uff1a\u00a5", entityReservePrice);

                // read ImageLoader.isEmpty(entity.whiteImage)
                entityWhiteImageEmptyBoolean = ImageLoader.isEmpty(entityWhiteImage);
            // 0x8 when the white image is empty selects the pictUrl fallback below; 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityWhiteImageEmptyBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: an empty white image and pictUrl "a.jpg" load "a.jpg". With a non-empty white
        // image, that image is loaded and pictUrl is never read.
        if ((dirtyFlags & 0x8L) != 0) {
            if (entity != null) {
                // read entity.pictUrl
                entityWhiteImageEntityPictUrl = entity.getPict_url();
            }


                // read ImageLoader.isEmpty(entity.whiteImage) ? entity.pictUrl : entity.whiteImage
                entityWhiteImage = (entityWhiteImageEmptyBoolean) ? (entityWhiteImageEntityPictUrl) : (entityWhiteImage);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.pictureImage, entityWhiteImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPriceText, entityZkFinalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, entityAndroidStringReservePriceReservePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopTitleText, entityShopTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeText, entityVolumeStr);
        }
        // Radius 5 is set on the picture and the root only on a full rebind, not on each entity
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            AppUtils.setViewRadius(this.pictureImage, 5);
            AppUtils.setViewRadius(this.mboundView0, 5);
        }
    }
    // 0x1: entity set or changed, 0x2: full rebind, 0x4: white image present, 0x8: white image missing
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
