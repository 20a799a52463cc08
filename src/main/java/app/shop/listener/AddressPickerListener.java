/*
 * Receives the province, city and county chosen in the wheel picker and writes them into the
 * activity's delivery address.
 */
package app.shop.listener;

import com.evlalio.sportshop.ui.shop.entity.DeliveryAddressEntity;
import com.evlalio.sportshop.ui.shop.view.AddDeliveryAddressActivity;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;

/**
 * 选择省市区信息
 */
public final class AddressPickerListener implements OnAddressPickedListener {
    public final AddDeliveryAddressActivity activity;

    public AddressPickerListener(AddDeliveryAddressActivity addDeliveryAddressActivity) {
        this.activity = addDeliveryAddressActivity;
    }

    /** Puts the picked region into the address that the screen shows. */
    @Override
    public void onAddressPicked(String province, String city, String county) {
        // With no address held by the activity the picked values are dropped; otherwise the same
        // object is changed in place, so every holder of it sees the new region.
        DeliveryAddressEntity address = activity.deliveryAddress;
        if (address != null) {
            address.setDeliveryProvince(province);
            address.setDeliveryCity(city);
            address.setDeliveryArea(county);
        }
    }
}
