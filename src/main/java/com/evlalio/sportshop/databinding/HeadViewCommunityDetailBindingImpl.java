/*
 * Fills a community post header from two variables. The post drives the time, avatar, title, body,
 * author name and up to three attachment thumbnails; the followed flag drives the follow button's
 * background, icon, text and colour. Each setter ORs one bit into mDirtyFlags (post 0x1, followed
 * 0x2) and requests a rebind, while invalidateAll sets 0x4, which both masks 0x5 and 0x6 catch.
 * executeBindings takes and clears the flags, then recomputes only the groups whose mask matches,
 * so setting just the followed flag leaves every post view untouched.
 */
package com.evlalio.sportshop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import common.ext.ImageLoader;
import app.community.entity.Post;

import com.okshop.sportsapp.R;

import java.util.List;

public class HeadViewCommunityDetailBindingImpl extends HeadViewCommunityDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the divider and the recovery hint are listed by id, in slots 10 and 11; mapBindings
        // fills slots 0 to 9 without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line_1, 10);
        sViewsWithIds.put(R.id.tv_recovery_hint, 11);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public HeadViewCommunityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private HeadViewCommunityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot numbers jump: avatar 1, username
        // 2, follow button 3, time 4, title 5, content 6, thumbnails 7 to 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.evlalio.sportshop.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared on every view that executeBindings writes to; the recovery hint and
        // divider are not touched here.
        this.timeView.setTag(null);
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentView.setTag(null);
        this.firstThumbView.setTag(null);
        this.secondThumbView.setTag(null);
        this.thirdThumbView.setTag(null);
        this.titleView.setTag(null);
        this.usernameView.setTag(null);
        this.followButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is distinct from the post bit and the followed
                // bit but falls inside both the 0x5 and 0x6 masks, so every view group is
                // recomputed on the next pass.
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
        // Id 13 routes to setPost and id 18 to setFollowed; any other id returns false, so the
        // caller knows this binding does not hold that variable.
        if (13 == variableId) {
            setPost((Post) variable);
        }
        else if (18 == variableId) {
            setFollowed((Boolean) variable);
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
        // Property listeners are notified with the same id that setVariable routes to setPost;
        // requestRebind then asks for executeBindings instead of writing views here.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setFollowed(@Nullable Boolean Followed) {
        this.mFollowed = Followed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs after this
        // point sets a fresh bit and gets a later pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Post post = mPost;
        java.lang.Boolean followed = mFollowed;
        java.lang.String postCreatedAt = null;
        java.lang.String postContent = null;
        java.lang.String postTitle = null;
        java.lang.String postAuthorAvatar = null;
        java.lang.String postAuthorUsername = null;
        Post.Attachment postAttachmentsFirst = null;
        Post.Attachment postAttachmentsSecond = null;
        Post.Attachment postAttachmentsThird = null;
        boolean postContentEmpty = false;
        boolean hasFirstAttachment = false;
        boolean hasSecondAttachment = false;
        boolean hasThirdAttachment = false;
        int firstThumbVisibility = 0;
        int secondThumbVisibility = 0;
        int thirdThumbVisibility = 0;

        // Post group: runs for bit 0x1 from setPost or bit 0x4 from invalidateAll. A null post or
        // author leaves the strings null and all three attachments missing.
        if ((dirtyFlags & 0x5L) != 0) {
            List<Post.Attachment> postAttachments = null;
            Post.Author postAuthor = null;
            if (post != null) {
                postAttachments = post.getAttachments();
                postCreatedAt = post.getCreated_at();
                postContent = post.getContent();
                postTitle = post.getTitle();
                postAuthor = post.getAuthor();
            }
            // getFromList returns null for an index past the end. A list of two attachments
            // therefore yields a first and a second but a null third, whose thumbnail is hidden
            // below.
            if (postAttachments != null) {
                postAttachmentsSecond = ViewDataBinding.getFromList(postAttachments, 1);
                postAttachmentsFirst = ViewDataBinding.getFromList(postAttachments, 0);
                postAttachmentsThird = ViewDataBinding.getFromList(postAttachments, 2);
            }
            // A blank body sets bit 0x100000 and a non-blank one sets 0x80000; the 0x80000 bit
            // decides below whether the title comparison runs.
            postContentEmpty = ImageLoader.isBlank(postContent);
            if ((dirtyFlags & 0x5L) != 0) {
                if (postContentEmpty) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if (postAuthor != null) {
                postAuthorUsername = postAuthor.getUsername();
                postAuthorAvatar = postAuthor.getAvatar();
            }
            // The presence of each attachment selects a pair of bits. Of these, 0x10, 0x4000 and
            // 0x1000 are read below to allow the first, second and third thumbnail addresses.
            hasSecondAttachment = postAttachmentsSecond != null;
            hasFirstAttachment = postAttachmentsFirst != null;
            hasThirdAttachment = postAttachmentsThird != null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasSecondAttachment) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasFirstAttachment) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasThirdAttachment) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
            }
            // A missing attachment gets GONE rather than INVISIBLE, so an absent thumbnail takes
            // no layout space.
            secondThumbVisibility = hasSecondAttachment ? android.view.View.VISIBLE : android.view.View.GONE;
            firstThumbVisibility = hasFirstAttachment ? android.view.View.VISIBLE : android.view.View.GONE;
            thirdThumbVisibility = hasThirdAttachment ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        Drawable followBackground = null;
        Drawable followIcon = null;
        int followTextColor = 0;
        java.lang.String followText = null;
        // Follow group: runs for bit 0x2 from setFollowed or 0x4; safeUnbox turns a null flag into
        // false, so an unset flag shows the not-followed style.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean followedValue = ViewDataBinding.safeUnbox(followed);
            if ((dirtyFlags & 0x6L) != 0) {
                if (followedValue) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                }
            }
            // Followed picks the _2 background and icon with white text; not followed picks the _1
            // pair with purple_500 text. Both are resolved from the follow button's own context.
            followBackground = AppCompatResources.getDrawable(followButton.getContext(), followedValue ? R.drawable.v_follow_background_2 : R.drawable.v_follow_background_1);
            followIcon = AppCompatResources.getDrawable(followButton.getContext(), followedValue ? R.drawable.ic_follow_2 : R.drawable.ic_follow_1);
            followTextColor = followedValue ? ViewDataBinding.getColorFromResource(followButton, R.color.white) : ViewDataBinding.getColorFromResource(followButton, R.color.purple_500);
            followText = followedValue ? "已关注" : "关注";
        }

        // the content is hidden when it is empty or matches the title
        boolean contentHidden = (dirtyFlags & 0x80000L) != 0 ? ImageLoader.isSameText(postTitle, postContent) : false;
        // Each thumbnail address is read only when its presence bit was set during this pass and
        // the attachment is non-null, so without the post group all three stay null.
        java.lang.String secondThumbUrl = ((dirtyFlags & 0x4000L) != 0 && postAttachmentsSecond != null) ? postAttachmentsSecond.getThumb() : null;
        java.lang.String thirdThumb = ((dirtyFlags & 0x1000L) != 0 && postAttachmentsThird != null) ? postAttachmentsThird.getThumb() : null;
        java.lang.String firstThumb = ((dirtyFlags & 0x10L) != 0 && postAttachmentsFirst != null) ? postAttachmentsFirst.getThumb() : null;
        java.lang.String secondThumb = null;
        int contentVisibility;
        // Example: a post with a blank body and one attachment makes contentHidden true, so the
        // body is GONE; the first address is kept and its view is VISIBLE, while the second and
        // third get null and GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!hasFirstAttachment) {
                firstThumb = null;
            }
            if (!hasThirdAttachment) {
                thirdThumb = null;
            }
            if (hasSecondAttachment) {
                secondThumb = secondThumbUrl;
            }
            if (postContentEmpty) {
                contentHidden = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= contentHidden ? 0x40000L : 0x20000L;
            }
            contentVisibility = contentHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
            // These placeholders are never written to views, because the view updates below check
            // the same 0x5 mask.
            firstThumb = null;
            secondThumb = null;
            thirdThumb = null;
            contentVisibility = 0;
        }

        // All post views are rewritten together under one mask, so values left null by a missing
        // post, author or attachment are passed to the views instead of being skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            Post.setTextTime2(this.timeView, postCreatedAt);
            ImageLoader.loadImage(this.avatarView, postAuthorAvatar);
            TextViewBindingAdapter.setText(this.contentView, postContent);
            this.contentView.setVisibility(contentVisibility);
            ImageLoader.loadImage(this.firstThumbView, firstThumb);
            this.firstThumbView.setVisibility(firstThumbVisibility);
            ImageLoader.loadImage(this.secondThumbView, secondThumb);
            this.secondThumbView.setVisibility(secondThumbVisibility);
            ImageLoader.loadImage(this.thirdThumbView, thirdThumb);
            this.thirdThumbView.setVisibility(thirdThumbVisibility);
            TextViewBindingAdapter.setText(this.titleView, postTitle);
            TextViewBindingAdapter.setText(this.usernameView, postAuthorUsername);
        }
        // The follow button is updated only under the 0x6 mask, so a new post alone never
        // re-resolves its drawables or colour.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.followButton, followBackground);
            TextViewBindingAdapter.setText(this.followButton, followText);
            this.followButton.setTextColor(followTextColor);
            TextViewBindingAdapter.setDrawableStart(this.followButton, followIcon);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
