/*
 * Shows a HomeInfoEntity as a cover image, a publish time and a title, and rounds the cover and
 * the root layout. The entity is registered in observation slot 0, so both setInfoEntity and a
 * change notification from the entity set bit 0x1 and request a rebind; invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits, rebinds the entity's views on either bit and
 * applies the radii only on bit 0x2.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.text.builder.util.StringUtils;
import common.ext.ImageLoader;
import app.community.entity.Post;
import app.util.AppUtils;

public class ListitemInfoContentBindingImpl extends ListitemInfoContentBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ListitemInfoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so each of the four slots comes from a tagged view: 0 is the root,
        // 1 the title, 2 the time and 3 the cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ListitemInfoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot that setInfoEntity registers the
        // entity in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.coverView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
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
        if (13 == variableId) {
            setInfoEntity((com.evlalio.sportshop.ui.info.entity.HomeInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoEntity(@Nullable com.evlalio.sportshop.ui.info.entity.HomeInfoEntity InfoEntity) {
        // Registering before storing lets a later change notified by this entity reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, InfoEntity);
        this.infoEntity = InfoEntity;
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
                com.evlalio.sportshop.ui.info.entity.HomeInfoEntity entity = (com.evlalio.sportshop.ui.info.entity.HomeInfoEntity) object;
                return onChangeInfoEntity(fieldId);
        }
        return false;
    }
    public final boolean onChangeInfoEntity(int fieldId) {
        // Only field id 0 marks the entity dirty; other field ids are ignored and return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlalio.sportshop.ui.info.entity.HomeInfoEntity infoEntity = this.infoEntity;
        java.lang.String infoEntityCover = null;
        java.lang.String infoEntityCreated = null;
        java.lang.String infoEntityTitle = null;
        java.lang.String publishTimeDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // cover, title and created are read straight from the entity's fields; with a null
                // entity all three stay null.
                if (infoEntity != null) {
                    // read infoEntity.cover
                    infoEntityCover = infoEntity.cover;
                    // read infoEntity.title
                    infoEntityTitle = infoEntity.title;
                    // read infoEntity.created
                    infoEntityCreated = infoEntity.created;
                }

                // read StringUtils.appendSuffix(infoEntity.created, "000")
                publishTimeDesc = StringUtils.appendSuffix(infoEntityCreated, "000");
        }
        if ((dirtyFlags & 0x3L) != 0) {

                ImageLoader.loadImage(this.coverView, infoEntityCover);
                // The created string goes through StringUtils.appendSuffix with "000", and the
                // result of that call, not the raw created value, is what Post.setTextTime3
                // receives for the time view.
                Post.setTextTime3(this.timeView, publishTimeDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, infoEntityTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The 2.5 and 5.0 radii are set once per full refresh, never on a plain entity change.
            AppUtils.setViewRadius(this.coverView, 2.5f);
            AppUtils.setViewRadius(this.mboundView0, 5.0f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
