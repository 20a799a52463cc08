/*
 * Writes a MessageEntity into the message row. setItem, called directly or through setVariable
 * with id 13, stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings consumes the bits under the lock and, if either was set, reads title,
 * type and time from the item, or leaves them null when no item is set. Title and type go through
 * the standard TextView adapter; time goes through Post.setTextTime2.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.community.entity.Post;
import app.mine.message.entity.MessageEntity;

public class ListitemMessageBindingImpl extends ListitemMessageBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    public ListitemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root, 1 the type view, 2 the title and 3 the time,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ListitemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        this.typeView.setTag(null);
        setRootTag(root);
        // Sets the pending bits to 0x2, so the first pass binds all three views with null values
        // until an item arrives.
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
            setItem((MessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MessageEntity Item) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the field under the same lock setItem uses means a setItem arriving during
            // this pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        String messageTitle = null;
        String messageTime = null;
        MessageEntity item = mItem;
        String messageType = null;

        // 0x3 covers both the item-changed and full-rebind bits; with neither set, the views keep
        // their current text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    messageTitle = item.getTitle();
                    // read item.type
                    messageType = item.getType();
                    // read item.time
                    messageTime = item.getTime();
                }

                TextViewBindingAdapter.setText(this.titleView, messageTitle);
                Post.setTextTime2(this.timeView, messageTime);
                TextViewBindingAdapter.setText(this.typeView, messageType);
        }
    }
    // 0x1L: item changed, 0x2L: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
