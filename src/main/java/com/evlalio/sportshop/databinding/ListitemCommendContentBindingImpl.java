/*
 * Binds a HomeSportEntity to an item view. The entity arrives through setItem or setVariable with
 * id 13, which stores it, sets dirty bit 0x1 and requests a rebind. executeBindings then builds
 * the cover URL by prefixing the images value, loads it into ivCover and writes the title. The
 * entity itself is not observed, so changes inside it need another setItem or invalidateAll to
 * appear.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import common.text.builder.util.StringUtils;

public class ListitemCommendContentBindingImpl extends ListitemCommendContentBinding {

    /**
     * Slot 3 is the only slot mapped by id. Slots 0 to 2 hold the root, title and cover and are
     * found through binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_line, 3);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public ListitemCommendContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: index 0 for the root and 1 to 3 for the other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListitemCommendContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        // The tags used to locate the cover, the root and the title are cleared after mapping.
        this.ivCover.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, and 0x1 is the item bit; executeBindings
                // reacts to either through the 0x3 mask.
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
        // Ids other than 13 are not handled and return false.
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
        // No registration is made here, so only a new reference or invalidateAll triggers a
        // refresh.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is registered with a local field count of 0.
        return false;
    }


    @Override
    public void executeBindings() {
        // The snapshot is taken and mDirtyFlags zeroed inside the lock, so bits set during this
        // run survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeSportEntity item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String javaLangStringStorageTitleItemImages = null;
        java.lang.String itemImages = null;

        // If the item is null, the title and images stay null, and the cover URL is built from the
        // prefix and a null images value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.images
                    itemImages = item.getImages();
                }


                // prefix item.images with the upload directory URL
                javaLangStringStorageTitleItemImages = StringUtils.concat("https://media.example:6379/UploadImages/", itemImages);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Cover and title are updated in the same step, so any item or invalidate bit rewrites
            // both views.
            ImageLoader.loadImage(this.ivCover, javaLangStringStorageTitleItemImages);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag, 0x1L: item, 0x2L: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
