/*
 * Fills the message detail screen's title, time and content views from a MessageEntity. setMessage
 * stores the entity and raises bit 0x1, and invalidateAll raises 0x2. executeBindings copies and
 * clears the flags under the lock and rewrites all three views if either bit was set. The time
 * string goes through Post.setTextTime2, while the title and content use the plain text setter.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.community.entity.Post;
import app.mine.message.entity.MessageEntity;

import com.okshop.sportsapp.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar and its title are looked up by id, at slots 4 and 5. Slots 1 to 3 are
        // the three text views that carry expressions, and mapBindings finds them by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The expression views lose their binding tags here, after mapping has used them.
        this.tvMessageContent.setTag(null);
        this.tvMessageTime.setTag(null);
        this.tvMessageTitle.setTag(null);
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
        // Id 13 matches the id setMessage notifies, so setVariable(13, entity) has the same effect
        // as setMessage(entity); any other id returns false.
        if (13 == variableId) {
            setMessage((MessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageEntity Message) {
        this.mMessage = Message;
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
        String messageTitle = null;
        String messageTime = null;
        String messageContent = null;
        MessageEntity message = mMessage;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        if ((dirtyFlags & 0x3L) != 0) {
                // A null message leaves all three strings null, so the title and content are set
                // to null and the time helper receives null.
                if (message != null) {
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.time
                    messageTime = message.getTime();
                    // read message.content
                    messageContent = message.getContent();
                }
        }
        // After construction the flags hold 0x2, so the first pass writes the views even if
        // setMessage was never called.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvMessageContent, messageContent);
            Post.setTextTime2(this.tvMessageTime, messageTime);
            TextViewBindingAdapter.setText(this.tvMessageTitle, messageTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
