/*
 * Maps one reply entity onto the reply row's views. setReply, or setVariable with id 13, stores it
 * and sets bit 0x1; invalidateAll sets 0x2, and either one triggers requestRebind. executeBindings
 * snapshots and clears those bits, reads content, release date and author name, and tests the name
 * against one fixed string. It records the outcome as extra local bits, which decide whether the
 * reply's own logo is read. The time view shows the release date through Post.setTextTime3.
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
import app.qa.entity.QaDetailReplyEntity;
import app.util.AppUtils;
import common.ext.ImageLoader;

import com.evlalio.sportshop.widget.CircleImageView;

import me.jessyan.autosize.R;

/**
 * Binds one QaDetailReplyEntity into a reply row and swaps the author name and logo when the
 * fixed-author check matches.
 */
public class ListitemQaDetailReplyBindingImpl extends ListitemQaDetailReplyBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    public ListitemQaDetailReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 content, 2 author logo, 3 author name, 4 time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ListitemQaDetailReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.timeView.setTag(null);
        this.authorLogoView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView.setTag(null);
        this.authorNameView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initialiser with 0x2, so the first pass binds every view,
        // with nulls if no reply is set yet.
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
            setReply((QaDetailReplyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReply(@Nullable QaDetailReplyEntity Reply) {
        this.mReply = Reply;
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
            // Because the bits are cleared under the lock before the reads, a setReply during this
            // pass sets a new bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String replyAuthorLogo = null;
        boolean isOfficialAuthor = false;
        String replyReleaseDate = null;
        String replyAuthorName = null;
        String replyContentShorter = null;
        QaDetailReplyEntity reply = mReply;

        if ((dirtyFlags & 0x3L) != 0) {
                if (reply != null) {
                    // read reply.contentShorter
                    replyContentShorter = reply.getContentShorter();
                    // read reply.releaseDate
                    replyReleaseDate = reply.getReleaseDate();
                    // read reply.authorName
                    replyAuthorName = reply.getAuthorName();
                }
                // this fixed author is shown with the app's own name and launcher icon
                isOfficialAuthor = ImageLoader.areEqual("\u793a\u4f8b\u516c\u53f8", replyAuthorName);
            // Worked example: a new reply from another author starts at 0x1, gains 0x4 and 0x10 to
            // become 0x15, and its logo is read below. A reply from the fixed author becomes 0x29;
            // 0x4 stays clear and the logo read is skipped. The extra bits live only in the local
            // copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(isOfficialAuthor) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // Only the fixed author's name is swapped for the app_name resource; any other
                // name, null included, passes through unchanged.
                replyAuthorName = ((isOfficialAuthor) ? (AppUtils.getString(R.string.app_name)) : (replyAuthorName));
        }
        // Runs only when 0x4 was added above, that is for a non-matching author with a reply
        // present.
        if ((dirtyFlags & 0x4L) != 0) {
                if (reply != null) {
                    // read reply.authorLogo
                    replyAuthorLogo = reply.getAuthorLogo();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // The fixed author always gets the ic_launcher image name, which loadImage
                // receives like a normal logo value.
                replyAuthorLogo = ((isOfficialAuthor) ? ("ic_launcher") : (replyAuthorLogo));
        }
        // All four views are refreshed together in one pass whenever 0x1 or 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {
            Post.setTextTime3(this.timeView, replyReleaseDate);
            ImageLoader.loadImage(this.authorLogoView, replyAuthorLogo);
            TextViewBindingAdapter.setText(this.contentView, replyContentShorter);
            TextViewBindingAdapter.setText(this.authorNameView, replyAuthorName);
        }
    }
    // 0x1L: reply changed, 0x2L: full rebind; 0x4L/0x10L: author's own name and logo, 0x8L/0x20L: app name and icon
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
