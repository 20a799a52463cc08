/*
 * Fills a community post row from a Post: author avatar and name, title, creation time, and the
 * thumbnails of the first three attachments. setPost stores the post, sets bit 0x1 and requests a
 * rebind. executeBindings takes the pending bits, reads the post once and rewrites every bound
 * view. Image slots follow the attachment list by position, and each image shows only when its
 * attachment exists. The image corner radius is applied only on a full rebind (bit 0x2).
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import common.ext.ImageLoader;
import app.community.entity.Post;
import app.util.AppUtils;

import com.okshop.sportsapp.R;
import com.evlalio.sportshop.widget.CircleImageView;

import java.util.List;

public class ListitemCommunityBindingImpl extends ListitemCommunityBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The v_line view is located by its id into slot 8 rather than by tag.
        sViewsWithIds.put(R.id.v_line, 8);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ListitemCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in 0, the bound views in 1 to 7 and the v_line view in 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ListitemCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[8]
            );
        this.timeText.setTag(null);
        this.avatarView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.titleText.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(root);
        // Because 0x2 is set, the first pass applies the image radius as well as the post.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 pending, so the next pass also reapplies the image radius.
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
        // Id 13 is the post; any other id returns false and leaves the binding unchanged.
        if (13 == variableId) {
            setPost((Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable Post Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Post post = mPost;
        // Non-zero when the post changed or a full rebind is due.
        long postDirty = dirtyFlags & 0x3L;
        String postTitle;
        Post.Attachment postAttachmentsGet1;
        Post.Attachment postAttachmentsGet0;
        String postAuthorAvatar;
        boolean hasAttachment1;
        boolean hasAttachment2;
        boolean hasAttachment0;
        Post.Attachment postAttachmentsGet2;
        String postCreatedAt;
        String postAuthorUsername;
        int image1Visibility;
        int image2Visibility;
        int image3Visibility;

        if (postDirty != 0) {
                List<Post.Attachment> postAttachments;
                Post.Author postAuthor;
                // A null post clears the title, time, author and attachments.
                if (post != null) {
                    postAttachments = post.getAttachments();
                    postTitle = post.getTitle();
                    postCreatedAt = post.getCreated_at();
                    postAuthor = post.getAuthor();
                }
                else {
                    postAuthor = null;
                    postAttachments = null;
                    postTitle = null;
                    postCreatedAt = null;
                }

                // getFromList returns null for an index past the end of the list, so a two-item
                // list gives null for index 2, which hides image3.
                if (postAttachments != null) {
                    postAttachmentsGet1 = ViewDataBinding.getFromList(postAttachments, 1);
                    postAttachmentsGet2 = ViewDataBinding.getFromList(postAttachments, 2);
                    postAttachmentsGet0 = ViewDataBinding.getFromList(postAttachments, 0);
                }
                else {
                    postAttachmentsGet0 = null;
                    postAttachmentsGet2 = null;
                    postAttachmentsGet1 = null;
                }

                // Username and avatar stay null when the post has no author.
                if (postAuthor != null) {
                    postAuthorUsername = postAuthor.getUsername();
                    postAuthorAvatar = postAuthor.getAvatar();
                }
                else {
                    postAuthorAvatar = null;
                    postAuthorUsername = null;
                }

                hasAttachment1 = postAttachmentsGet1 != null;
                hasAttachment2 = postAttachmentsGet2 != null;
                hasAttachment0 = postAttachmentsGet0 != null;
            // The bits set here record each attachment test; 0x20, 0x2000 and 0x800 mark
            // attachments 0, 1 and 2 as present and gate the thumbnail reads below.
            if(postDirty != 0) {
                if(hasAttachment1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasAttachment2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasAttachment0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // Each image is only shown when the post has an attachment at that position
                image2Visibility = hasAttachment1 ? View.VISIBLE : View.GONE;
                image3Visibility = hasAttachment2 ? View.VISIBLE : View.GONE;
                image1Visibility = hasAttachment0 ? View.VISIBLE : View.GONE;
        }
        else {
            postAuthorAvatar = null;
            postAttachmentsGet0 = null;
            postTitle = null;
            image1Visibility = 0;
            postAttachmentsGet2 = null;
            postAttachmentsGet1 = null;
            hasAttachment0 = false;
            hasAttachment1 = false;
            hasAttachment2 = false;
            image3Visibility = 0;
            image2Visibility = 0;
            postCreatedAt = null;
            postAuthorUsername = null;
        }
        String postAttachmentsGet2Thumb = null;
        String postAttachmentsGet0Thumb = null;
        String postAttachmentsGet1Thumb = null;
        // Thumbnails are read only for attachments found present, and the null check guards the
        // getter call.
        if ((dirtyFlags & 0x800L) != 0) {
                postAttachmentsGet2Thumb = ((postAttachmentsGet2 != null) ? postAttachmentsGet2.getThumb() : null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                postAttachmentsGet0Thumb = ((postAttachmentsGet0 != null) ? postAttachmentsGet0.getThumb() : null);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                postAttachmentsGet1Thumb = ((postAttachmentsGet1 != null) ? postAttachmentsGet1.getThumb() : null);
        }
        // A slot without an attachment gets a null thumbnail. For a post with one attachment,
        // image1 shows that thumbnail, while image2 and image3 are hidden and loaded with null.
        if ((dirtyFlags & 0x3L) != 0) {
                postAttachmentsGet0Thumb = (hasAttachment0) ? (postAttachmentsGet0Thumb) : (null);
                postAttachmentsGet2Thumb = (hasAttachment2) ? (postAttachmentsGet2Thumb) : (null);
                postAttachmentsGet1Thumb = (hasAttachment1) ? (postAttachmentsGet1Thumb) : (null);
        }
        else {
                postAttachmentsGet0Thumb = null;
                postAttachmentsGet2Thumb = null;
                postAttachmentsGet1Thumb = null;
        }
        // All post views are written together: the creation time goes through Post.setTextTime2,
        // and the avatar and images go through ImageLoader.loadImage.
        if ((dirtyFlags & 0x3L) != 0) {
            Post.setTextTime2(this.timeText, postCreatedAt);
            ImageLoader.loadImage(this.avatarView, postAuthorAvatar);
            this.image1.setVisibility(image1Visibility);
            ImageLoader.loadImage(this.image1, postAttachmentsGet0Thumb);
            this.image2.setVisibility(image2Visibility);
            ImageLoader.loadImage(this.image2, postAttachmentsGet1Thumb);
            this.image3.setVisibility(image3Visibility);
            ImageLoader.loadImage(this.image3, postAttachmentsGet2Thumb);
            TextViewBindingAdapter.setText(this.titleText, postTitle);
            TextViewBindingAdapter.setText(this.usernameText, postAuthorUsername);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The radius 5/2f, that is 2.5, is set only on a full rebind, so later post changes
            // leave it as it is.
            AppUtils.setViewRadius(this.image1, 5 / 2f);
            AppUtils.setViewRadius(this.image2, 5 / 2f);
            AppUtils.setViewRadius(this.image3, 5 / 2f);
        }
    }
    // 0x1L: post, 0x2L: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
