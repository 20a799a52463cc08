/*
 * Fills a Q&A list row from a QaEntity. setQa, or setVariable with id 13, stores the entity, sets
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears
 * those bits, reads the text fields and compares the author name with one fixed string. When they
 * match, the row shows the app_name string and the ic_launcher image in place of the author's own
 * name and logo, and the entity's logo getter is not called.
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
import app.qa.entity.QaEntity;
import app.util.AppUtils;
import common.ext.ImageLoader;

import com.evlalio.sportshop.widget.CircleImageView;

import me.jessyan.autosize.R;

public class ListitemQaBindingImpl extends ListitemQaBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    public ListitemQaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title, 2 content, 3 author logo, 4 author name, 5 release date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ListitemQaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (CircleImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.releaseDateView.setTag(null);
        this.authorLogoView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView.setTag(null);
        this.authorNameView.setTag(null);
        this.titleView.setTag(null);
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
        if (13 == variableId) {
            setQa((QaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQa(@Nullable QaEntity Qa) {
        this.mQa = Qa;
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
        String qaAuthorName = null;
        String qaTitle = null;
        String qaReleaseDate = null;
        QaEntity qa = mQa;
        String qaAuthorLogo = null;
        String qaContentShorter = null;
        boolean isOfficialAuthor = false;

        // Either the entity changed (0x1) or a full rebind was requested (0x2); every view update
        // below depends on this same test.
        if ((dirtyFlags & 0x3L) != 0) {
                if (qa != null) {
                    // read qa.contentShorter
                    qaContentShorter = qa.getContentShorter();
                    // read qa.releaseDate
                    qaReleaseDate = qa.getReleaseDate();
                    // read qa.title
                    qaTitle = qa.getTitle();
                    // read qa.authorName
                    qaAuthorName = qa.getAuthorName();
                }
                // this fixed author is shown with the app's own name and launcher icon
                isOfficialAuthor = ImageLoader.areEqual("\u793a\u4f8b\u516c\u53f8", qaAuthorName);
            // The match result is recorded as extra bits in the local copy only: a non-matching
            // author adds 0x4 and 0x10, and a matching one adds 0x8 and 0x20. Example: a changed
            // entity by another author turns 0x1 into 0x15, so the 0x4 test below reads its logo;
            // the fixed author gives 0x29 and that read is skipped.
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

                // Only for the fixed author is the shown name replaced by the app_name resource;
                // otherwise the entity's name, possibly null, is kept.
                qaAuthorName = ((isOfficialAuthor) ? (AppUtils.getString(R.string.app_name)) : (qaAuthorName));
        }
        // 0x4 is added only in the non-matching branch above, so the logo is read only for other
        // authors, and only when an entity is present.
        if ((dirtyFlags & 0x4L) != 0) {
                if (qa != null) {
                    // read qa.authorLogo
                    qaAuthorLogo = qa.getAuthorLogo();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // For the fixed author the logo becomes the literal ic_launcher, which
                // ImageLoader.loadImage receives like any other logo value.
                qaAuthorLogo = ((isOfficialAuthor) ? ("ic_launcher") : (qaAuthorLogo));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Release date goes through Post.setTextTime3 and the logo through
            // ImageLoader.loadImage; the other three texts use the standard TextView adapter, so
            // null values reach the views when no entity is set.
            Post.setTextTime3(this.releaseDateView, qaReleaseDate);
            ImageLoader.loadImage(this.authorLogoView, qaAuthorLogo);
            TextViewBindingAdapter.setText(this.contentView, qaContentShorter);
            TextViewBindingAdapter.setText(this.authorNameView, qaAuthorName);
            TextViewBindingAdapter.setText(this.titleView, qaTitle);
        }
    }
    // 0x1L: qa changed, 0x2L: full rebind; 0x4L/0x10L: author's own name and logo, 0x8L/0x20L: app name and icon
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
