/*
 * Opens the delivery address list from the order page for a result, so the chosen address can come
 * back to the order activity.
 */
package app.shop.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.sportshop.ui.shop.view.GoOrderActivity;
import com.evlalio.sportshop.ui.shop.view.MyDeliveryAddressActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 完善订单的页面中地址的点击操作
 */
public final class GoOrderAddressClickListener implements View.OnClickListener {
    public final GoOrderActivity activity;

    @Override
    public final void onClick(View v) {
        GoOrderActivity goOrderActivity = this.activity;
        int clAddressDummy = GoOrderActivity.clAddressDummy;
        Intrinsics.checkNotNullParameter(goOrderActivity, "this$0");
        // The result returns to the order activity with request code 41001, which tells it apart
        // from other results.
        goOrderActivity.startActivityForResult(new Intent(goOrderActivity, MyDeliveryAddressActivity.class), 41001);
    }

    public GoOrderAddressClickListener(GoOrderActivity goOrderActivity) {
        this.activity = goOrderActivity;
    }
}
