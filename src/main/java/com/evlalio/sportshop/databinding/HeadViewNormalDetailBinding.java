/*
 * Abstract binding for a detail header that shows a HomeSportEntity. It keeps an image view, two
 * RelativeLayouts, three TextViews and a WebView from the inflated layout, and holds the entity in
 * mItem. The subclass implements setItem, which stores the entity and schedules the rebind that
 * fills these views.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.commend.entity.HomeSportEntity;

public abstract class HeadViewNormalDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final RelativeLayout rlReply;
    @NonNull
    public final TextView tvWriter;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;
    @Bindable
    public HomeSportEntity mItem;

    /**
     * Thirteen views arrive in the order the subclass reads them from its bindings array, and
     * seven of them are stored as public fields.
     */
    public HeadViewNormalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
        , RelativeLayout rlRoot
        , RelativeLayout rlReply
        , TextView tvRecoveryHint
        , TextView tvRecoveryHintDesc
        , TextView tvWriter
        , TextView tvTime
        , TextView tvTitle
        , TextView tvExtra
        , View vLine1
        , View vLine2
        , ImageView vLine3
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.rlRoot = rlRoot;
        this.rlReply = rlReply;
        this.tvWriter = tvWriter;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
    public abstract void setItem(@Nullable HomeSportEntity item);
}
