/*
 * Binds a HomeSportEntity to the detail header. setItem, or setVariable with id 13, stores the
 * entity, marks it dirty and requests a rebind. executeBindings then loads the cover image from a
 * URL built from the entity's images value and writes the release time and title. The writer
 * view's corners are rounded only on a full invalidation. The entity is not registered for
 * observation, so changes inside it appear only after another setItem or invalidateAll call.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.okshop.sportsapp.R;

import common.ext.ImageLoader;
import app.commend.entity.HomeSportEntity;
import app.util.AppUtils;
import common.text.builder.util.StringUtils;

public class HeadViewNormalDetailBindingImpl extends HeadViewNormalDetailBinding {

    /**
     * Ids are mapped to slots 5 to 12. Slots 1 to 4 are not listed and are located through their
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_writer, 5);
        sViewsWithIds.put(R.id.webview, 6);
        sViewsWithIds.put(R.id.v_line_1, 7);
        sViewsWithIds.put(R.id.tv_recovery_hint, 8);
        sViewsWithIds.put(R.id.v_line_2, 9);
        sViewsWithIds.put(R.id.tv_recovery_hint_desc, 10);
        sViewsWithIds.put(R.id.v_line_3, 11);
        sViewsWithIds.put(R.id.rl_reply, 12);
    }

    public HeadViewNormalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root and 1 to 12 for the other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private HeadViewNormalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (View) bindings[7]
            , (View) bindings[9]
            , (ImageView) bindings[11]
            , (WebView) bindings[6]
            );
        // Clears the tags of the five views found through binding tags once they have been mapped.
        this.ivImage.setTag(null);
        this.rlRoot.setTag(null);
        this.tvWriter.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that triggers the writer view's corner radius in
                // executeBindings. That styling therefore runs after construction and after later
                // invalidateAll calls, but not after setItem.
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
        // Only id 13 is accepted; any other id returns false and leaves mItem unchanged.
        if (13 == variableId) {
            setItem((HomeSportEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeSportEntity Item) {
        // There is no updateRegistration call here, so only this setter or invalidateAll refreshes
        // the views.
        this.mItem = Item;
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
        // The flags are taken and zeroed under the lock, so a setItem that arrives mid-run sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemImages = null;
        HomeSportEntity item = mItem;
        java.lang.String javaLangStringStorageReleaseTimeItemImages = null;
        java.lang.String itemReleaseTime = null;

        // Either the item bit or invalidate-all recomputes all three values. With a null item they
        // stay null, and the image URL is still the fixed prefix joined with a null images value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.images
                    itemImages = item.getImages();
                    // read item.releaseTime
                    itemReleaseTime = item.getReleaseTime();
                }


                // prefix item.images with the upload directory URL
                javaLangStringStorageReleaseTimeItemImages = StringUtils.concat("https://media.example:6379/UploadImages/", itemImages);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover image, time and title are written together, so a new item refreshes all
            // three even when only one of them differs.
            ImageLoader.loadImage(this.ivImage, javaLangStringStorageReleaseTimeItemImages);
            TextViewBindingAdapter.setText(this.tvTime, itemReleaseTime);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // AppUtils.setViewRadius receives the value 2 as given, and this runs only when bit
            // 0x2 was set.
            AppUtils.setViewRadius(this.tvWriter, 2);
        }
    }
    // dirty flag, 0x1L: item, 0x2L: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
