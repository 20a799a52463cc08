/*
 * Declares the order page's eight views as final fields, set once in the constructor from its Impl
 * subclass, plus the delivery address variable. The address lives in mDeliveryAddress. It is
 * written by the abstract setDeliveryAddress the Impl supplies and read back by
 * getDeliveryAddress.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlalio.sportshop.ui.shop.entity.DeliveryAddressEntity;

/**
 * Base for the order page: the chosen delivery address (deliveryAddress), the goods, their count
 * and total price, and the submit button.
 */
public abstract class ActivityGoOrderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAddress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAddressDetail;
    @NonNull
    public final TextView tvAddressName;
    @NonNull
    public final TextView tvGoodsCount;
    @NonNull
    public final TextView tvSubmitOrder;
    @NonNull
    public final TextView tvTotalPrice;

    @Bindable
    protected DeliveryAddressEntity mDeliveryAddress;

    /**
     * The Impl passes the views in this exact parameter order, and 1 as _localFieldCount for the
     * one observed address.
     */
    public ActivityGoOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAddress
        , RecyclerView recyclerView
        , Toolbar toolbar
        , TextView tvAddressDetail
        , TextView tvAddressName
        , TextView tvGoodsCount
        , TextView tvSubmitOrder
        , TextView tvTotalPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddress = clAddress;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvAddressDetail = tvAddressDetail;
        this.tvAddressName = tvAddressName;
        this.tvGoodsCount = tvGoodsCount;
        this.tvSubmitOrder = tvSubmitOrder;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * The Impl stores the address, observes it and schedules a rebind.
     */
    public abstract void setDeliveryAddress(@Nullable DeliveryAddressEntity deliveryAddress);

    @Nullable
    public DeliveryAddressEntity getDeliveryAddress() {
        return mDeliveryAddress;
    }
}
