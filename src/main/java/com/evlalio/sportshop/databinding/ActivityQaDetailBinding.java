/*
 * Holds the question detail screen's views and the question entity whose title and text the
 * subclass writes into titleView and contentView. The six views are set once by the constructor.
 * mItem is the one bound value, written through setItem and read back through getItem.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.qa.entity.QaEntity;

public abstract class ActivityQaDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView contentView;

    @NonNull
    public final android.widget.TextView replyCount;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView replyList;

    @NonNull
    public final android.widget.TextView tvAnswer;

    /** The question shown above its replies: its title and its text. */
    @Bindable
    public QaEntity mItem;

    /**
     * Four of the six parameters are TextViews, so their order must match the subclass's casts
     * from slots 1 to 6 exactly.
     */
    public ActivityQaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView titleView, android.widget.TextView contentView, android.widget.TextView replyCount, androidx.recyclerview.widget.RecyclerView replyList, android.widget.TextView tvAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.contentView = contentView;
        this.replyCount = replyCount;
        this.replyList = replyList;
        this.tvAnswer = tvAnswer;
    }

    public abstract void setItem(@Nullable QaEntity item);

    /**
     * Returns mItem as stored, with no copy; null until an item is set.
     */
    @Nullable
    public QaEntity getItem() {
        return mItem;
    }
}
