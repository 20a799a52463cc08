package app.shop.listener;

import common.ext.ImageLoader;
import android.view.View;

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
        int defaultFlag = AddDeliveryAddressActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(addDeliveryAddressActivity, "this$0");
        // A new picker is built on every click, so the preselected values follow the address bound
        // at that moment.
        b.e.a.b.a picker = new b.e.a.b.a(addDeliveryAddressActivity);
        b.e.a.b.e.a provider = new b.e.a.b.e.a();
        picker.o = 0;
        picker.m = new b.e.a.b.d.c(picker.getContext(), "china_address.json");
        picker.n = provider;
        DeliveryAddressEntity address = ((ActivityAddDeliveryAddressBinding) addDeliveryAddressActivity.getMDatabind()).getDeliveryAddress();
        // 已有地址时预选其省市区
        if (address != null && ImageLoader.isNotEmpty(address.getDeliveryProvince())) {
            // Only the address and the ImageLoader.isNotEmpty result on its province are checked.
            // City and area are passed on as they are, even if empty.
            String deliveryProvince = address.getDeliveryProvince();
            String deliveryCity = address.getDeliveryCity();
            String deliveryArea = address.getDeliveryArea();
            LinkageWheelLayout linkageWheelLayout = picker.l;
            linkageWheelLayout.m = deliveryProvince;
            linkageWheelLayout.n = deliveryCity;
            linkageWheelLayout.o = deliveryArea;
        }
        // The listener is attached after preselection and before show, so it is in place before
        // any choice can be made.
        picker.p = new AddressPickerListener(addDeliveryAddressActivity);
        picker.show();
    }

    public AddressPickerOpenListener(AddDeliveryAddressActivity addDeliveryAddressActivity) {
        this.activity = addDeliveryAddressActivity;
    }
}
