/*
 * Loads the next stadium page when the list reaches its end. It increments the activity's shared
 * page counter first, then requests that page for the activity's project type.
 */
package app.stadium.ui;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evlalio.sportshop.ui.stadium.view.StadiumActivity;

public final class StadiumLoadMoreListener implements OnLoadMoreListener {

    public final StadiumActivity activity;

    public StadiumLoadMoreListener(StadiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        activity.page++;
        activity.getMViewModel().requestStadiumList(activity.page, activity.getProjectType());
    }
}
