/*
 * Handles taps on child views inside delivery-address rows. Only the edit icon reacts, and only
 * when KeyboardUtils.isClickAllowed() permits the click. It opens the same editor as the add
 * button, but in edit mode and with the tapped row's entity and index.
 */
package app.shop.listener;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Intent;
import android.view.View;

import app.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.okshop.sportsapp.R;
import com.evlalio.sportshop.ui.shop.entity.DeliveryAddressEntity;
import com.evlalio.sportshop.ui.shop.view.AddDeliveryAddressActivity;
import com.evlalio.sportshop.ui.shop.view.MyDeliveryAddressActivity;

public final class DeliveryAddressChildClickListener implements OnItemChildClickListener {

    public final MyDeliveryAddressActivity activity;

    public DeliveryAddressChildClickListener(MyDeliveryAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View it, int position) {
        // Both conditions must hold, so a tap on any other child view id is ignored.
        if (KeyboardUtils.isClickAllowed() && it.getId() == R.id.iv_edit) {
            DeliveryAddressEntity entity = activity.getAdapter().getData().get(position);
            // The row index goes along as "position" next to the entity under "data", and the
            // request code 4101 matches the add path.
            activity.startActivityForResult(new Intent(activity, AddDeliveryAddressActivity.class).putExtra("isAdd", false)
                    .putExtra("data", entity).putExtra("position", position), 4101);
        }
    }
}
