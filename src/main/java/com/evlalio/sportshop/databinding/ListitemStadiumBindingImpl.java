/*
 * Binds a StadiumEntity to a row showing its picture, name, address and opening time. setStadium,
 * or setVariable with id 13, raises dirty bit 0x1, and invalidateAll raises 0x2. executeBindings
 * takes and clears those bits under the lock and reads the four entity fields. When either bit is
 * present, it loads the picture through ImageLoader and sets the three texts. It rounds the image
 * corners only when 0x2 was set.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.stadium.entity.StadiumEntity;
import app.util.AppUtils;

import common.ext.ImageLoader;

public class ListitemStadiumBindingImpl extends ListitemStadiumBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListitemStadiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 root, 1 image, 2 name, 3 address, 4 opening time. The name sits
        // at index 2 yet is passed last to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ListitemStadiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once the view has been placed in a field.
        this.stadiumImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.openTimeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass also applies the image corner radius.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of this layout's bound variable
        if (13 == variableId) {
            setStadium((StadiumEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStadium(@Nullable StadiumEntity Stadium) {
        this.stadium = Stadium;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a stadium set before the first pass still gets the
            // radius applied.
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
        java.lang.String stadiumPic_address = null;
        java.lang.String stadiumAddress = null;
        java.lang.String stadiumOpen_time = null;
        java.lang.String stadiumMName = null;
        StadiumEntity stadium = this.stadium;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null stadium leaves all four strings null, and they are passed unchanged to
                // loadImage and the three setText calls.
                if (stadium != null) {
                    // read stadium.open_time
                    stadiumOpen_time = stadium.getOpen_time();
                    // read stadium.mName
                    stadiumMName = stadium.getMName();
                    // read stadium.pic_address
                    stadiumPic_address = stadium.getPic_address();
                    // read stadium.address
                    stadiumAddress = stadium.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.stadiumImage, stadiumPic_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, stadiumAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openTimeText, stadiumOpen_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, stadiumMName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only full invalidations (bit 0x2) reach here; binding a new stadium alone sets 0x1
            // and keeps the earlier radius.
            AppUtils.setViewRadius(this.stadiumImage, 2.5f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
