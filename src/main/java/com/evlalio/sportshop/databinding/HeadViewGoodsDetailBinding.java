/*
 * Gives typed access to the goods detail header views: a picture banner, price and title texts,
 * shop logo and name, three score-and-label pairs, and two divider views. It also declares two
 * bindable variables, the goods and the shop info. Their setters are abstract, so the Impl
 * subclass decides how a new value reaches the views. The getters only return the protected
 * fields, so they reflect whatever the subclass setter stored there.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity;
import com.evlalio.sportshop.ui.shop.entity.ResGoodsDetailEntity;
import com.youth.banner.Banner;

/**
 * Base for the goods detail header: the picture banner, the price and title of the goods, and the
 * shop's logo, name and scores. detailView is the "商品详情" heading over the detail pictures.
 */
public abstract class HeadViewGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    /**
     * Score value and its label are separate TextViews. The same pairing is used for the miaoShu
     * and service scores.
     */
    @NonNull
    public final TextView deliveryScoreView;
    @NonNull
    public final TextView deliveryScoreLabel;
    @NonNull
    public final TextView miaoShuScoreView;
    @NonNull
    public final TextView miaoShuScoreLabel;
    @NonNull
    public final TextView serviceScoreView;
    @NonNull
    public final TextView serviceScoreLabel;
    @NonNull
    public final ImageView shopLogoView;
    @NonNull
    public final TextView provinceCityView;
    @NonNull
    public final TextView zkFinalPriceView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView shopNameView;
    @NonNull
    public final TextView reservePriceView;
    @NonNull
    public final TextView priceDescView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView volumeView;
    /**
     * vLine1 and shopDivider are plain Views, so only generic view properties can be changed
     * through them.
     */
    @NonNull
    public final View vLine1;
    @NonNull
    public final View shopDivider;

    @Bindable
    protected MgGoodsEntity mGoods;

    @Bindable
    protected ResGoodsDetailEntity.ShopInfo mShopInfo;

    /**
     * Eighteen view arguments, stored in the order given. A mix-up between two TextView arguments
     * compiles but points a field at the wrong view.
     */
    public HeadViewGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , TextView deliveryScoreView
        , TextView deliveryScoreLabel
        , TextView miaoShuScoreView
        , TextView miaoShuScoreLabel
        , TextView serviceScoreView
        , TextView serviceScoreLabel
        , ImageView shopLogoView
        , TextView provinceCityView
        , TextView zkFinalPriceView
        , TextView detailView
        , TextView shopNameView
        , TextView reservePriceView
        , TextView priceDescView
        , TextView titleView
        , TextView volumeView
        , View vLine1
        , View shopDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.deliveryScoreView = deliveryScoreView;
        this.deliveryScoreLabel = deliveryScoreLabel;
        this.miaoShuScoreView = miaoShuScoreView;
        this.miaoShuScoreLabel = miaoShuScoreLabel;
        this.serviceScoreView = serviceScoreView;
        this.serviceScoreLabel = serviceScoreLabel;
        this.shopLogoView = shopLogoView;
        this.provinceCityView = provinceCityView;
        this.zkFinalPriceView = zkFinalPriceView;
        this.detailView = detailView;
        this.shopNameView = shopNameView;
        this.reservePriceView = reservePriceView;
        this.priceDescView = priceDescView;
        this.titleView = titleView;
        this.volumeView = volumeView;
        this.vLine1 = vLine1;
        this.shopDivider = shopDivider;
    }

    /**
     * getGoods returns mGoods, so a subclass setter that does not assign that field leaves
     * getGoods returning null.
     */
    public abstract void setGoods(@Nullable MgGoodsEntity goods);

    @Nullable
    public MgGoodsEntity getGoods() {
        // Null until a setGoods call has stored a value.
        return mGoods;
    }

    /**
     * Same contract as setGoods: getShopInfo returns mShopInfo as the subclass leaves it.
     */
    public abstract void setShopInfo(@Nullable ResGoodsDetailEntity.ShopInfo shopInfo);

    @Nullable
    public ResGoodsDetailEntity.ShopInfo getShopInfo() {
        // Null until setShopInfo has stored a value.
        return mShopInfo;
    }
}
