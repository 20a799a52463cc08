package app.shop.listener;

import android.app.Activity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import app.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlalio.sportshop.ui.shop.entity.DeliveryAddressEntity;
import com.evlalio.sportshop.ui.shop.view.MyDeliveryAddressActivity;

public final class DeliveryAddressItemClickListener implements OnItemClickListener {

    public final MyDeliveryAddressActivity activity;

    public DeliveryAddressItemClickListener(MyDeliveryAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View it, int position) {
        if (KeyboardUtils.isClickAllowed()) {
            // Return the picked address to the caller
            DeliveryAddressEntity entity = activity.getAdapter().getData().get(position);
            // The entity goes back under "data", and the screen closes
            // right away, so each tap returns at most one address.
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("data", entity));
            activity.finish();
        }
    }
}
