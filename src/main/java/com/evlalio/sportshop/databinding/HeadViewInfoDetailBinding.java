/*
 * Abstract binding for an info detail header. It keeps the root layout, three TextViews and a
 * WebView from the inflated layout, plus the HomeInfoEntity shown through them. The subclass
 * supplies setInfo to store the entity in mInfo, and getInfo reads it back.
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

import com.evlalio.sportshop.ui.info.entity.HomeInfoEntity;

public abstract class HeadViewInfoDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final TextView tvWriter;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;
    @Bindable
    public HomeInfoEntity mInfo;

    /**
     * The local field count is the number of observable objects the subclass registers; the Impl
     * passes 1 for the info entity.
     */
    public HeadViewInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFavis
        , RelativeLayout layoutRoot
        , TextView tvWriter
        , TextView tvTime
        , TextView tvTitle
        , TextView tvExtra
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.tvWriter = tvWriter;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
    public abstract void setInfo(@Nullable HomeInfoEntity info);

    @Nullable
    public HomeInfoEntity getInfo() {
        return mInfo;
    }
}
