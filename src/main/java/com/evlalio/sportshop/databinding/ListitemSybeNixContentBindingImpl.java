/*
 * Fills a news row from two variables. The date line uses both latest and the entity, while the
 * content, max lines, expand label, label visibility and title depend only on the entity.
 * executeBindings turns the entity's isExpan value into four choices, including whether to show
 * getContents or getContent, and records each choice as a bit in a local copy of the dirty flags.
 * Later steps test those bits, so the blocks must run in their written order.
 */
package com.evlalio.sportshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sybenix.model.SybeNixEntity;

import com.okshop.sportsapp.R;

/**
 * Binds a SybeNixEntity and a latest flag. Neither is observed, so a rebind happens only through
 * the setters or invalidateAll.
 */
public class ListitemSybeNixContentBindingImpl extends ListitemSybeNixContentBinding  {

    /**
     * Maps the circle view's id to slot 5; that view has no expression.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_circle_1, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ListitemSybeNixContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListitemSybeNixContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout: the date at 1, the title at 2, the content at 3, the expand
        // label at 4 and the circle at 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentView.setTag(null);
        this.expandView.setTag(null);
        this.dateView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x6 and 0x7 masks, so the first pass sets every view.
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
        // Id 19 selects latest and id 13 the entity; any other id returns false.
        if (19 == variableId) {
            setLatest((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setNewsItem((SybeNixEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLatest(@Nullable java.lang.Boolean Latest) {
        this.latest = Latest;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x7, so a new latest value rebinds just the date line.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setNewsItem(@Nullable SybeNixEntity NewsItem) {
        this.newsItem = NewsItem;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new entity rebinds every view.
            mDirtyFlags |= 0x2L;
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
        java.lang.Boolean latest = this.latest;
        SybeNixEntity newsItem = this.newsItem;
        java.lang.String newsItemIsExpan = null;
        boolean latestBoolean = false;
        java.lang.String newsItemContents = null;
        java.lang.String newsItemIsNullLeText = null;
        boolean newsItemIsExpanEq2 = false;
        java.lang.String newsItemIsExpanMais = null;
        boolean newsItemIsExpan0Bookean = false;
        java.lang.String newsItemTitle = null;
        int contentViewSetM = 0;
        boolean newsItemIsNullLengBooleanOr = false;
        int latestViewVISIble = 0;
        boolean newsItemIsExpan1Bookean = false;
        java.lang.String newsItemContenContent = null;

        // Runs when latest, the entity or an invalidation changed, because the date text combines
        // both variables. For example, a null entity with latest true gives "null" followed by the
        // suffix literal.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null latest counts as false, so no suffix is appended.
                if (latest != null) {
                    // read latest
                    latestBoolean = latest;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(latestBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read newsItem.releaseDate + (latest) ? " 最新" : ""
                newsItemIsExpanMais = (newsItem != null ? newsItem.getReleaseDate() : null) + ((latestBoolean) ? " 最新" : "");
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null entity, isExpan stays null and later takes the null branch: full
                // contents and a hidden label.
                if (newsItem != null) {
                    // read newsItem.isExpan
                    newsItemIsExpan = newsItem.isExpan();
                    // read newsItem.title
                    newsItemTitle = newsItem.getTitle();
                }


                // read newsItem.isExpan =="0"
                newsItemIsExpan0Bookean = (newsItemIsExpan) == ("0");
                // read newsItem.isExpan =="1"
                newsItemIsExpan1Bookean = (newsItemIsExpan) == ("1");
                // read newsItem.isExpan == null
                newsItemIsNullLengBooleanOr = (newsItemIsExpan) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                // Records the isExpan == "0" choice. Only "0" limits the content to 6 lines; every
                // other value, including null, allows 100.
                if(newsItemIsExpan0Bookean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Records whether isExpan equals "1", which selects the first of the two label
                // literals; any other value selects the second.
                if(newsItemIsExpan1Bookean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // A null isExpan sets 0x40 and 0x100, and anything else sets 0x20 and 0x80. The
                // 0x80 bit lets the next step test for "1" only when isExpan is not null.
                if(newsItemIsNullLengBooleanOr) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read (newsItem.isExpan =="0") ? 6 : 100
                contentViewSetM = ((newsItemIsExpan0Bookean) ? (6) : (100));
                // read (newsItem.isExpan =="1") ? "收起全文" : "展开全文"
                newsItemIsNullLeText = ((newsItemIsExpan1Bookean) ? ("收起全文") : ("展开全文"));
                // read (newsItem.isExpan == null) ? View.GONE : View.VISIBLE
                latestViewVISIble = ((newsItemIsNullLengBooleanOr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // the full contents are shown when isExpan is null or "1"
        if ((dirtyFlags & 0x80L) != 0 && "1" == newsItemIsExpan) {
            newsItemIsExpanEq2 = true;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null isExpan also selects full contents, so the flag is now true for null or "1"
            // and false otherwise.
            if (newsItemIsNullLengBooleanOr) {
                newsItemIsExpanEq2 = true;
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x4000 marks the full-contents path and 0x2000 the short-content path.
                // Exactly one of them is set per pass over the entity, so only one getter is
                // called.
                if(newsItemIsExpanEq2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            // Without an entity change the selection is cleared; the 0x6-guarded view updates
            // below do not run in that case.
            newsItemIsExpanEq2 = false;
        }
        if ((dirtyFlags & 0x4000L) != 0 && newsItem != null) {
            // read newsItem.contents
            newsItemContents = newsItem.getContents();
        }
        if ((dirtyFlags & 0x2000L) != 0 && newsItem != null) {
            // read newsItem.content
            newsItemContenContent = newsItem.getContent();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (newsItemIsExpanEq2) {
                // On the full path the short-content local was never read, and here it is replaced
                // by the contents. On the short path it keeps getContent's value.
                newsItemContenContent = newsItemContents;
            }
        }
        else {
            // When the entity did not change, the local is reset to null; the views that would use
            // it are skipped below.
            newsItemContenContent = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, isExpan "0" gives 6 max lines, the second label, a visible label and
            // getContent. Null gives 100 lines, the second label, a hidden label and getContents.
            // "1" gives 100 lines, the first label, a visible label and getContents.
            this.contentView.setMaxLines(contentViewSetM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, newsItemContenContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandView, newsItemIsNullLeText);
            this.expandView.setVisibility(latestViewVISIble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, newsItemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The date is set under 0x7, so changing only latest updates just this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, newsItemIsExpanMais);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): latest
        flag 1 (0x2L): newsItem
        flag 2 (0x4L): null
    flag mapping end*/
}
