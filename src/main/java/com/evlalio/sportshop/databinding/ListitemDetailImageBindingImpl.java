/*
 * Binds one DetailImageInfo to a single ImageView that is also the layout root, loading the image
 * from the entity's url field. setImage and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings clears those bits and passes the url to ImageLoader. The
 * entity is not observed, so changing its url in place has no effect until setImage or
 * invalidateAll is called again.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.ext.ImageLoader;
import app.goods.entity.ShopApiResponse;

public class ListitemDetailImageBindingImpl extends ListitemDetailImageBinding  {

    // views
    @NonNull
    public final android.widget.ImageView mboundView0;

    public ListitemDetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map, because the root ImageView is the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ListitemDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, and onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass loads the image.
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
        if (13 == variableId) {
            setImage((ShopApiResponse.DetailImageInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the entity, marks bit 0x1 and requests a rebind; the image itself is loaded later in
     * executeBindings.
     */
    @Override
    public void setImage(@Nullable ShopApiResponse.DetailImageInfo Image) {
        this.image = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopApiResponse.DetailImageInfo image = this.image;
        java.lang.String imageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null image leaves the url null, and that null is still passed to ImageLoader.
                if (image != null) {
                    // read image.url
                    imageUrl = image.url;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.mboundView0, imageUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
