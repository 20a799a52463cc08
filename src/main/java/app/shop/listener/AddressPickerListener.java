package app.shop.listener;

import com.evlalio.sportshop.ui.shop.view.AddDeliveryAddressActivity;

/**
 * 选择省市区信息
 */
public final class AddressPickerListener {
    /**
     * This listener is set as the picker's p field when the address picker opens.
     */
    public final AddDeliveryAddressActivity activity;

    public AddressPickerListener(AddDeliveryAddressActivity addDeliveryAddressActivity) {
        this.activity = addDeliveryAddressActivity;
    }
}
