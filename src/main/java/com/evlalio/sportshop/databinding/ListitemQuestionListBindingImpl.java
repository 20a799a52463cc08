/*
 * Fills a question list row from a QaEntity. setQuestion, or setVariable with id 13, stores it,
 * sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears
 * those bits and reads the release date, title and author name. When the name equals one fixed
 * string, it shows the app_name resource and the ic_launcher image in place of the author's name
 * and logo.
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
import app.qa.entity.QaEntity;
import app.util.AppUtils;
import common.ext.ImageLoader;

import com.okshop.sportsapp.R;
import com.evlalio.sportshop.widget.CircleImageView;

public class ListitemQuestionListBindingImpl extends ListitemQuestionListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the tv_answer view id to binding slot 5, so mapBindings finds that view by its id
        // instead of by a binding tag; this is why it alone is not cleared with setTag(null)
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_answer, 5);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    public ListitemQuestionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title, 2 author logo, 3 author name, 4 time, and 5 the answer view
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListitemQuestionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.timeView.setTag(null);
        this.authorLogoView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.authorNameView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass binds every view even
        // before a question is set.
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
            setQuestion((QaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable QaEntity Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings clears with, so an update
            // arriving mid-pass is picked up by the next pass.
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
        String questionTitle = null;
        String questionAuthorName = null;
        boolean isOfficialAuthor = false;
        String questionReleaseDate = null;
        QaEntity question = mQuestion;
        String questionAuthorLogo = null;

        // A pending 0x1 or 0x2 triggers the reads and the fixed-author test; with neither set, the
        // views keep their current content.
        if ((dirtyFlags & 0x3L) != 0) {
                if (question != null) {
                    // read question.releaseDate
                    questionReleaseDate = question.getReleaseDate();
                    // read question.title
                    questionTitle = question.getTitle();
                    // read question.authorName
                    questionAuthorName = question.getAuthorName();
                }
                // this fixed author is shown with the app's own name and launcher icon
                isOfficialAuthor = ImageLoader.areEqual("\u793a\u4f8b\u516c\u53f8", questionAuthorName);
            // Example: a changed question from another author, 0x1, becomes 0x15 once 0x4 and 0x10
            // are added, and its logo is read below. From the fixed author it becomes 0x29, and
            // the logo read is skipped. Only the local copy changes.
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

                // Refers to app_name through the fully qualified R class, not the R imported at
                // the top.
                questionAuthorName = ((isOfficialAuthor) ? (AppUtils.getString(me.jessyan.autosize.R.string.app_name)) : (questionAuthorName));
        }
        // 0x4 is added only in the non-matching branch, so the logo getter runs only for other
        // authors with a question present.
        if ((dirtyFlags & 0x4L) != 0) {
                if (question != null) {
                    // read question.authorLogo
                    questionAuthorLogo = question.getAuthorLogo();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // The fixed author gets the literal ic_launcher, which loadImage receives like any
                // other logo value.
                questionAuthorLogo = ((isOfficialAuthor) ? ("ic_launcher") : (questionAuthorLogo));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Time uses Post.setTextTime3 on the release date; name and title use the standard
            // TextView adapter.
            Post.setTextTime3(this.timeView, questionReleaseDate);
            ImageLoader.loadImage(this.authorLogoView, questionAuthorLogo);
            TextViewBindingAdapter.setText(this.authorNameView, questionAuthorName);
            TextViewBindingAdapter.setText(this.titleView, questionTitle);
        }
    }
    // 0x1L: question changed, 0x2L: full rebind; 0x4L/0x10L: author's own name and logo, 0x8L/0x20L: app name and icon
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
