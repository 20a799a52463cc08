package app.shop.listener;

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
            // -1 is Activity.RESULT_OK. The entity goes back under "data", and the screen closes
            // right away, so each tap returns at most one address.
            activity.setResult(-1, new Intent().putExtra("data", entity));
            activity.finish();
        }
    }
}
