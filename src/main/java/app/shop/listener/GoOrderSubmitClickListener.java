/*
 * Checks an order before submitting it on a click. With no delivery address bound it shows a
 * toast, with no network it shows the no-connection string, and only when both pass does it show a
 * loading message and start the submit coroutine on the main dispatcher.
 */
package app.shop.listener;

import common.ext.ImageLoader;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.util.NetworkUtils;
import com.okshop.sportsapp.R;
import com.evlalio.sportshop.databinding.ActivityGoOrderBinding;
import com.evlalio.sportshop.ui.shop.view.GoOrderActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 点击提交订单按钮后先检查收货地址和网络再提交
 */
public final class GoOrderSubmitClickListener implements View.OnClickListener {
    public final GoOrderActivity activity;

    @Override
    public final void onClick(View v) {
        GoOrderActivity goOrderActivity = this.activity;
        int clAddressDummy = GoOrderActivity.clAddressDummy;
        Intrinsics.checkNotNullParameter(goOrderActivity, "this$0");
        // The address is read from the data binding, so a null there stops submission before the
        // network is checked.
        if (((ActivityGoOrderBinding) goOrderActivity.getMDatabind()).getDeliveryAddress() == null) {
            ImageLoader.showToast("请选择收货地址");
        } else if (!NetworkUtils.isNetworkAvailable()) {
            ImageLoader.showToast(R.string.hint_no_network_connection);
        } else {
            goOrderActivity.showLoading("订单提交中..");
            // Running the coroutine in the activity's lifecycle scope cancels it when the activity
            // is destroyed.
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(goOrderActivity);
            ImageLoader.launchCoroutine(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), null, new GoOrderSubmitCoroutine(goOrderActivity), 2, null);
        }
    }

    public GoOrderSubmitClickListener(GoOrderActivity goOrderActivity) {
        this.activity = goOrderActivity;
    }
}
