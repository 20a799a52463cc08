/*
 * Reloads the goods list on pull to refresh. It resets the page counter that
 * GoodsListLoadMoreListener increments, then requests again with the activity's title.
 */
package app.shop.listener;

import com.evlalio.sportshop.ui.shop.view.GoodsListActivity;

public final class GoodsListRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final GoodsListActivity activity;

    public GoodsListRefreshListener(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout it) {
        // Pull to refresh starts again from the first page
        activity.page = 1;
        activity.getMViewModel().getDataList(activity.getTitle(), activity.page);
    }
}
