/*
 * Declares the address form's seven views, each passed in by ActivityAddDeliveryAddressBindingImpl
 * and kept final, and its single bindable variable, the DeliveryAddressEntity being edited.
 * Setting it goes through the subclass's setDeliveryAddress, which registers the entity for change
 * tracking and schedules a rebind; the getter only returns the held reference.
 */
package com.evlalio.sportshop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.sportshop.ui.shop.entity.DeliveryAddressEntity;

/**
 * Base for the address form: name, mobile and detail address are edited in place on
 * deliveryAddress; the region (province, city, county) is shown in tvDeliveryArea.
 */
public abstract class ActivityAddDeliveryAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText detailAddress;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText phone;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDeliveryArea;
    @NonNull
    public final TextView tvSubmitOrder;
    @NonNull
    public final TextView tvTitle;

    /**
     * Both the getter and the Impl's text listeners read this one reference; while it is null the
     * form shows empty text and typed text is not stored anywhere.
     */
    @Bindable
    protected DeliveryAddressEntity mDeliveryAddress;

    /**
     * The view order here must match the casts in the Impl's constructor: detail address, name,
     * phone, toolbar, area, submit button, title.
     */
    public ActivityAddDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText detailAddress
        , EditText name
        , EditText phone
        , Toolbar toolbar
        , TextView tvDeliveryArea
        , TextView tvSubmitOrder
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailAddress = detailAddress;
        this.name = name;
        this.phone = phone;
        this.toolbar = toolbar;
        this.tvDeliveryArea = tvDeliveryArea;
        this.tvSubmitOrder = tvSubmitOrder;
        this.tvTitle = tvTitle;
    }

    public abstract void setDeliveryAddress(@Nullable DeliveryAddressEntity deliveryAddress);

    @Nullable
    public DeliveryAddressEntity getDeliveryAddress() {
        return mDeliveryAddress;
    }
}
