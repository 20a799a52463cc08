/*
 * Binds a HomeInfoEntity to the info detail header. setInfo, or setVariable with id 13, stores the
 * entity, registers it for change observation, sets a dirty bit and requests a rebind.
 * onFieldChange turns later changes inside the entity into more dirty bits. executeBindings then
 * takes the flags under the lock and writes the favis text, the created time and the title into
 * three TextViews, choosing which ones to update from the bits that were set.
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
import com.evlalio.sportshop.ui.info.entity.HomeInfoEntity;

import app.community.entity.Post;
import common.text.builder.util.StringUtils;

public class HeadViewInfoDetailBindingImpl extends HeadViewInfoDetailBinding {

    /**
     * Slots 1 to 3 are not listed here, so mapBindings fills them from the views' binding tags
     * instead of ids.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_writer, 4);
        sViewsWithIds.put(R.id.iv_favis, 5);
        sViewsWithIds.put(R.id.webview, 6);
    }

    public HeadViewInfoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: index 0 is the root and indexes 1 to 6 are the other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private HeadViewInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because setInfo registers exactly one observable, the
        // info entity, under local field id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (WebView) bindings[6]
            );
        // The four views found through binding tags have those tags cleared once mapping is done.
        this.layoutRoot.setTag(null);
        this.tvWriter.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit. It falls inside both masks in executeBindings
                // (0x7 and 0x5), so a full invalidation refreshes every bound TextView.
                mDirtyFlags = 0x4L;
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
        // Any id other than 13 is reported as not set by returning false.
        if (13 == variableId) {
            setInfo((HomeInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable HomeInfoEntity Info) {
        // Registering under local field id 0 routes later changes inside this entity to
        // onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on id 13 that the info property changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the registered info entity, is the only one handled; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole entity changed (bit 0x1) and field id 14 sets bit 0x2. Returning
     * true makes the base class schedule a rebind, and any other field id is ignored.
     */
    public final boolean onChangeInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // Copying and zeroing mDirtyFlags inside one lock lets setters add new bits while this run
        // works from its own snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoFavis = null;
        java.lang.String infoTitle = null;
        HomeInfoEntity info = mInfo;
        java.lang.String infoCreated = null;
        java.lang.String javaLangStringInfoFavis = null;

        // Mask 0x7 covers the info bit, the field-14 bit and invalidate-all, so any pending change
        // recomputes all three values. For example, a favis of "12" becomes "(12)". With a null
        // info, the values stay null and the bracketed text is built around a null favis.
        if ((dirtyFlags & 0x7L) != 0) {



                if (info != null) {
                    // read info.favis
                    infoFavis = info.getFavis();
                    // read info.title
                    infoTitle = info.title;
                    // read info.created
                    infoCreated = info.created;
                }


                // read ("(") + (info.favis)
                javaLangStringInfoFavis = StringUtils.concat("(", infoFavis);
                // read (("(") + (info.favis)) + (")")
                javaLangStringInfoFavis = StringUtils.concat(javaLangStringInfoFavis,
                ")");
        }
        // The writer TextView gets the bracketed favis through Post.setTextTime3 on every change
        // covered by 0x7.
        if ((dirtyFlags & 0x7L) != 0) {

            Post.setTextTime3(this.tvWriter, javaLangStringInfoFavis);
        }
        // Mask 0x5 leaves out bit 0x2, so a field-14 change alone refreshes only the writer text,
        // not the time or the title. The created value passes through StringUtils.appendSuffix
        // with "000" before it reaches setTextTime3.
        if ((dirtyFlags & 0x5L) != 0) {

            Post.setTextTime3(this.tvTime, StringUtils.appendSuffix(infoCreated, "000"));
            TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
        }
    }
    // dirty flag, 0x1L: info, 0x2L: field 14 of info, 0x4L: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
