/*
 * Binds a goods entity to a list row: a picture, a price text and a title text, plus a corner
 * radius on the root layout. Setters and change callbacks OR bits into mDirtyFlags under the
 * object's lock and then request a rebind. executeBindings later takes and clears the bits and
 * updates only the views those bits cover. Bit 0x2 marks the full refresh from construction and
 * invalidateAll, and bit 0x1 marks a new or changed entity.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.ext.ImageLoader;
import app.util.AppUtils;

import com.okshop.sportsapp.R;

public class ListitemHomeGoodsBindingImpl extends ListitemHomeGoodsBinding {

    /**
     * tv_price_desc has no binding expression, so this map places it by id in slot 4 of the
     * five-slot bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_desc, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ListitemHomeGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListitemHomeGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the entity, which setEntity registers in slot 0 so that
        // onFieldChange can hear from it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.pictureImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed: 0x2 alone also rebinds the entity views, since
                // they are tested with mask 0x3, and it is the only bit that reapplies the radius.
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
        // Only id 13 is handled; any other id returns false, and a value that is not an
        // MgGoodsEntity fails the cast with ClassCastException.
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
        // Registering before storing lets a later change notified by the entity reach
        // onFieldChange with localFieldId 0.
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
                com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity entity = (com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity) object;
                return onChangeEntity(fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(int fieldId) {
        // Only field id 0 marks the entity dirty; notifications with any other field id return
        // false and change nothing.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZk_final_price = null;
        com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity entity = mEntity;
        java.lang.String entityTitle = null;
        java.lang.String entityWhite_image = null;
        boolean entityWhite_image1 = false;
        java.lang.String entityPict_url = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.zk_final_price
                    entityZk_final_price = entity.getZk_final_price();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.white_image
                    entityWhite_image = entity.getWhite_image();
                }

                // read ImageLoader.isEmpty(entity.white_image)
                entityWhite_image1 = ImageLoader.isEmpty(entityWhite_image);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityWhite_image1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Bit 0x8 is set in the local copy only when isEmpty reported white_image empty, so
        // pict_url is fetched in that case alone.
        if ((dirtyFlags & 0x8L) != 0) {

                if (entity != null) {
                    // read entity.pict_url
                    entityPict_url = entity.getPict_url();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: when isEmpty returns true, pict_url is loaded; when it returns false,
                // white_image is loaded. A null entity leaves both candidates null, so loadImage
                // and both setText calls receive null.
                ImageLoader.loadImage(this.pictureImage, entityWhite_image1 ? entityPict_url : entityWhite_image);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, entityZk_final_price);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, entityTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The radius of 5 is applied only on construction or invalidateAll, not when setEntity
            // alone sets bit 0x1.
            AppUtils.setViewRadius(this.mboundView0, 5);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): ImageLoader.isEmpty(entity.white_image) is false
        flag 3 (0x8L): ImageLoader.isEmpty(entity.white_image) is true
    flag mapping end*/
}
