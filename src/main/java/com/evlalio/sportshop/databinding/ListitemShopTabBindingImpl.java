/*
 * Binds a ShopTabEntity to a tab cell holding an icon, a title and a content container. setItem,
 * or setVariable with id 13, raises dirty bit 0x1, and invalidateAll raises 0x2. executeBindings
 * copies and clears those bits, then updates the icon, title and title color whenever either bit
 * is set. The 5f corner radius on the content layout is applied only on a full invalidation, such
 * as the one at construction.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.goods.entity.ShopTabEntity;
import app.util.AppUtils;

import com.okshop.sportsapp.R;

import common.ext.ImageLoader;

public class ListitemShopTabBindingImpl extends ListitemShopTabBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView titleView;

    public ListitemShopTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root layout, 1 the content layout, 2 the icon and
        // 3 the title. The icon is handed to the superclass constructor and the rest are kept
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ListitemShopTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 so the first pass sets the radius as well as the item fields.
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
            setItem((ShopTabEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShopTabEntity Item) {
        this.item = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2, so the radius step is not skipped when an item arrives
            // before the first pass.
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
            // Taking and zeroing the flags under the lock means a setItem during binding leaves a
            // fresh bit and another rebind rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.Integer itemImageId = null;
        boolean itemIsSelect = false;
        java.lang.String itemTitle = null;
        ShopTabEntity item = this.item;
        int titleViewAndroidColorPurple500TitleViewAndroidColor666666 = 0;
        int unboxedImageId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves imageId null, isSelect false and title null.
                if (item != null) {
                    // read item.imageId
                    itemImageId = item.getImageId();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                    // read item.title
                    itemTitle = item.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isSelect ? @color/purple_500 : @color/color_666666
                titleViewAndroidColorPurple500TitleViewAndroidColor666666 = ((itemIsSelect) ? (getColorFromResource(titleView, R.color.purple_500)) : (getColorFromResource(titleView, R.color.color_666666)));


                // read safeUnbox(item.imageId)
                unboxedImageId = androidx.databinding.ViewDataBinding.safeUnbox(itemImageId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null imageId into 0, so loadImageRes receives 0 when the item or
            // its image id is null.
            ImageLoader.loadImageRes(this.icon, unboxedImageId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            // Selected tabs use purple_500 and all others color_666666; the choice was made
            // earlier from the same isSelect read.
            this.titleView.setTextColor(titleViewAndroidColorPurple500TitleViewAndroidColor666666);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This is guarded by 0x2 alone: a plain setItem yields 0x1 and skips it, so the radius
            // is set once per full invalidation, not once per item.
            AppUtils.setViewRadius(this.contentLayout, 5f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
