/*
 * Opens the stadium detail screen for the tapped row of the stadium list. It passes that row's
 * StadiumEntity under "data" and does not wait for a result.
 */
package app.stadium.ui;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import app.stadium.entity.StadiumEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlalio.sportshop.ui.stadium.view.StadiumActivity;
import com.evlalio.sportshop.ui.stadium.view.StadiumDetailActivity;

public final class StadiumItemClickListener implements OnItemClickListener {

    public final StadiumActivity activity;

    public StadiumItemClickListener(StadiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View it, int position) {
        // No KeyboardUtils.isClickAllowed() gate and no type check here; every row is passed as a
        // StadiumEntity under "data".
        StadiumEntity entity = activity.getAdapter().getData().get(position);
        // putExtra accepts the entity only because StadiumEntity is Serializable or Parcelable.
        // The list activity serves as the Intent's context.
        activity.startActivity(new Intent(activity, StadiumDetailActivity.class).putExtra("data", entity));
    }
}
