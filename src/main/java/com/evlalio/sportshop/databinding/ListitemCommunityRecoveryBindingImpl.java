/*
 * Binds a RecoveryEntity to a row: its creation time goes to timeText through Post.setTextTime2
 * and its content to contentText. setRecovery stores the entity, sets bit 0x1 and requests a
 * rebind. executeBindings writes both texts when that bit or the full-rebind bit 0x2 is pending.
 * The avatar and name views are located by id but are not written here.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.community.entity.Post;
import app.community.entity.RecoveryEntity;

import com.okshop.sportsapp.R;
import com.evlalio.sportshop.widget.CircleImageView;

public class ListitemCommunityRecoveryBindingImpl extends ListitemCommunityRecoveryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views are located by id into slots 3 and 4.
        sViewsWithIds.put(R.id.iv_user_head, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ListitemCommunityRecoveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListitemCommunityRecoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the time, 3 the avatar, 2 the content and 4 the name, matching the parent
        // constructor's order.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CircleImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.timeText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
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
        // Id 13 is the recovery; any other id returns false.
        if (13 == variableId) {
            setRecovery((RecoveryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecovery(@Nullable RecoveryEntity Recovery) {
        this.mRecovery = Recovery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Pending bits are taken and cleared under the lock, so changes made during the pass get a
        // pass of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String recoveryCreatedAt = null;
        RecoveryEntity recovery = mRecovery;
        String recoveryContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves both texts null.
                if (recovery != null) {
                    recoveryCreatedAt = recovery.getCreated_at();
                    recoveryContent = recovery.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            Post.setTextTime2(this.timeText, recoveryCreatedAt);
            TextViewBindingAdapter.setText(this.contentText, recoveryContent);
        }
    }
    // 0x1L: recovery, 0x2L: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
