/*
 * Opens the delivery-address editor in add mode when the add button is tapped. It starts the
 * editor for a result with request code 4101, the same code the edit path uses.
 */
package app.shop.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.shop.view.AddDeliveryAddressActivity;
import com.evlalio.sportshop.ui.shop.view.MyDeliveryAddressActivity;

public final class AddAddressClickListener implements View.OnClickListener {

    public final MyDeliveryAddressActivity activity;

    public AddAddressClickListener(MyDeliveryAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.startActivityForResult(new Intent(activity, AddDeliveryAddressActivity.class).putExtra("isAdd", true), 4101);
    }
}
