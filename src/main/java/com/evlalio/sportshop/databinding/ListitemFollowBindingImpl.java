/*
 * Binds a Post.Author to a follow row, loading the avatar into avatarView through ImageLoader and
 * setting the username on nameView. setUser stores the author, sets a dirty bit and requests a
 * rebind. executeBindings reads both properties once and updates both views together. The author
 * is not observed, so in-place changes to it appear only after setUser or invalidateAll.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.ext.ImageLoader;
import app.community.entity.Post;

import com.okshop.sportsapp.R;

public class ListitemFollowBindingImpl extends ListitemFollowBinding  {

    /**
     * Maps the divider line's id to slot 3 of the bindings array; it has no expression and is only
     * passed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line_1, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ListitemFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the avatar at 1, the name at 2 and the divider at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListitemFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evlalio.sportshop.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass fills both views.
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
        // Id 13 is the only accepted variable; any other id returns false.
        if (13 == variableId) {
            setUser((Post.Author) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable Post.Author User) {
        this.user = User;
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
        Post.Author user = this.user;
        java.lang.String userUsername = null;
        java.lang.String userAvatar = null;

        // A new user (0x1) or a full invalidation (0x2) hits mask 0x3. A null user sends null to
        // both the image loader and the text view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (user != null) {
                    // read user.username
                    userUsername = user.getUsername();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.avatarView, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, userUsername);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
