/*
 * Reloads the stadium list from page 0 on pull to refresh. It resets the counter that
 * StadiumLoadMoreListener increments and keeps the activity's current project type.
 */
package app.stadium.ui;

import com.evlalio.sportshop.ui.stadium.view.StadiumActivity;

public final class StadiumRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final StadiumActivity activity;

    public StadiumRefreshListener(StadiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout it) {
        activity.page = 0;
        activity.getMViewModel().requestStadiumList(activity.page, activity.getProjectType());
    }
}
