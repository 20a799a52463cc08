/*
 * Shows a HomeSportTypeEntity as an icon and a name. setSportType stores the entity without
 * observing it, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits and, when either is set, loads the icon resource and
 * sets the name.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.ext.ImageLoader;
import app.commend.entity.HomeSportTypeEntity;

public class ListitemHomeSportTypeBindingImpl extends ListitemHomeSportTypeBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemHomeSportTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so all three slots come from tagged views: slot 0 is the root
        // layout, slot 1 the icon and slot 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ListitemHomeSportTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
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
        // Only id 13 is handled; other ids return false, and a value of another type fails the
        // cast.
        if (13 == variableId) {
            setSportType((HomeSportTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportType(@Nullable HomeSportTypeEntity SportType) {
        this.sportType = SportType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is registered, so there are no callbacks to
        // handle; edits to the entity show only after setSportType or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer sportTypeImage = null;
        int sportTypeImage1 = 0;
        java.lang.String sportTypeName = null;
        HomeSportTypeEntity sportType = this.sportType;

        if ((dirtyFlags & 0x3L) != 0) {

                if (sportType != null) {
                    // read sportType.image
                    sportTypeImage = sportType.getImage();
                    // read sportType.name
                    sportTypeName = sportType.getName();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(sportType.image)
                sportTypeImage1 = androidx.databinding.ViewDataBinding.safeUnbox(sportTypeImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns a null Integer into 0, so a null entity or a null image still
                // yields an int. For example, image null gives 0 and image 7 gives 7, and that
                // value goes to loadImageResource.
                ImageLoader.loadImageResource(this.iconView, sportTypeImage1);
                // A null entity leaves sportTypeName null, and setText receives that null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, sportTypeName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sportType
        flag 1 (0x2L): null
    flag mapping end*/
}
