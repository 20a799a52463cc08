/*
 * Base binding for the goods purchase dialog: it keeps nine views as final fields, set in the
 * constructor's parameter order, plus the public goodsEntity field that subclasses fill and read
 * when binding. setGoodsEntity is left abstract so the subclass can both store the entity and mark
 * it for rebinding; bind attaches to an already inflated dialog_goods_buy view, and no inflate
 * helper is declared here.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity;
import com.okshop.sportsapp.R;

/**
 * Base for the buy dialog: the goods' picture, title and price, the quantity with its - and +
 * buttons, and the buy button, bound from goodsEntity.
 */
public abstract class DialogGoodsBuyBinding extends ViewDataBinding {
    @NonNull
    public final TextView addButton;
    @NonNull
    public final ImageView ivGoodsPic;
    @NonNull
    public final LinearLayout rlContent;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final TextView subtractButton;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvBuyNum;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvGoodsTitle;

    /**
     * Assigning this field directly does not raise the dirty flag that setGoodsEntity sets.
     */
    @Bindable
    public MgGoodsEntity goodsEntity;

    public DialogGoodsBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addButton
        , ImageView ivGoodsPic
        , LinearLayout rlContent
        , RelativeLayout rlRoot
        , TextView subtractButton
        , TextView tvBuy
        , TextView tvBuyNum
        , TextView tvGoodsPrice
        , TextView tvGoodsTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.ivGoodsPic = ivGoodsPic;
        this.rlContent = rlContent;
        this.rlRoot = rlRoot;
        this.subtractButton = subtractButton;
        this.tvBuy = tvBuy;
        this.tvBuyNum = tvBuyNum;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsTitle = tvGoodsTitle;
    }

    public abstract void setGoodsEntity(@Nullable MgGoodsEntity goodsEntity);

    @NonNull
    public static DialogGoodsBuyBinding bind(@NonNull View view) {
        // Passes a null binding component; the cast relies on the view having been inflated from
        // dialog_goods_buy.
        return (DialogGoodsBuyBinding) ViewDataBinding.bind(null, view, R.layout.dialog_goods_buy);
    }
}
