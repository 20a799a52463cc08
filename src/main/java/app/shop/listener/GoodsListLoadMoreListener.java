/*
 * Loads the next goods page when the list reaches its end. It advances the activity's shared page
 * counter first, then requests that page for the activity's title.
 */
package app.shop.listener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evlalio.sportshop.ui.shop.view.GoodsListActivity;

public final class GoodsListLoadMoreListener implements OnLoadMoreListener {

    public final GoodsListActivity activity;

    public GoodsListLoadMoreListener(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        activity.page++;
        activity.getMViewModel().getDataList(activity.getTitle(), activity.page);
    }
}
