/*
 * Builds and shows a province, city and area picker when its view is clicked. The picker reads its
 * regions from the china_address.json asset through an AddressJsonParser, preselects the bound
 * delivery address when it has a province, and hands the user's choice to an AddressPickerListener
 * that writes it back into the activity's address.
 */
package app.shop.listener;

import common.ext.ImageLoader;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.impl.AssetAddressLoader;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.evlalio.sportshop.databinding.ActivityAddDeliveryAddressBinding;
import com.evlalio.sportshop.ui.shop.entity.DeliveryAddressEntity;
import com.evlalio.sportshop.ui.shop.view.AddDeliveryAddressActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 打开选择器的操作
 */
public final class AddressPickerOpenListener implements View.OnClickListener {
    public final AddDeliveryAddressActivity activity;

    @Override
    public final void onClick(View v) {
        AddDeliveryAddressActivity addDeliveryAddressActivity = this.activity;
        Intrinsics.checkNotNullParameter(addDeliveryAddressActivity, "this$0");
        // A new picker is built on each click, so no choice or default carries over from an
        // earlier opening except through the address itself.
        AddressPicker picker = new AddressPicker(addDeliveryAddressActivity);
        AddressJsonParser provider = new AddressJsonParser();
        picker.setAddressMode(0);
        picker.setAddressLoader(new AssetAddressLoader(picker.getContext(), "china_address.json"), provider);
        // The address to preselect comes from the screen's data binding and is null when none is
        // bound yet.
        DeliveryAddressEntity address = ((ActivityAddDeliveryAddressBinding) addDeliveryAddressActivity.getMDatabind()).getDeliveryAddress();
        // 已有地址时预选其省市区
        if (address != null && ImageLoader.isNotEmpty(address.getDeliveryProvince())) {
            // Only the address and the ImageLoader.isNotEmpty result on its province are checked.
            // City and area are passed on as they are, even if empty.
            String deliveryProvince = address.getDeliveryProvince();
            String deliveryCity = address.getDeliveryCity();
            String deliveryArea = address.getDeliveryArea();
            LinkageWheelLayout linkageWheelLayout = picker.getWheelLayout();
            linkageWheelLayout.setDefaultValue(deliveryProvince, deliveryCity, deliveryArea);
        }
        // The listener is attached before show, so the first pick already reaches the activity.
        picker.setOnAddressPickedListener(new AddressPickerListener(addDeliveryAddressActivity));
        picker.show();
    }

    public AddressPickerOpenListener(AddDeliveryAddressActivity addDeliveryAddressActivity) {
        this.activity = addDeliveryAddressActivity;
    }
}
