package app.shop.listener;

import com.evlalio.sportshop.ui.shop.view.GoodsListActivity;

public final class GoodsListLoadMoreListener implements b.a.a.a.a.o.c {

    public final GoodsListActivity activity;

    public GoodsListLoadMoreListener(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        // Increments before requesting; refresh resets the same counter to 1.
        activity.page++;
        activity.getMViewModel().getDataList(activity.getTitle(), activity.page);
    }
}
