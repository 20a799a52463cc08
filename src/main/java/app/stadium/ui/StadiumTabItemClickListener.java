/*
 * Opens the stadium detail screen for a tapped row in the stadium tab fragment. It passes that
 * row's StadiumEntity under "data".
 */
package app.stadium.ui;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import app.stadium.entity.StadiumEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlalio.sportshop.ui.stadium.view.StadiumDetailActivity;
import com.evlalio.sportshop.ui.stadium.view.StadiumTabFragment;

public final class StadiumTabItemClickListener implements OnItemClickListener {

    public final StadiumTabFragment fragment;

    public StadiumTabItemClickListener(StadiumTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View it, int position) {
        StadiumEntity entity = fragment.getStadiumAdapter().getData().get(position);
        // The Intent is built from the fragment's getContext(), and Fragment.startActivity hands
        // the launch to the fragment's host activity.
        fragment.startActivity(new Intent(fragment.getContext(), StadiumDetailActivity.class).putExtra("data", entity));
    }
}
