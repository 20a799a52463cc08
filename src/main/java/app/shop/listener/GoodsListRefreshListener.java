package app.shop.listener;

import com.evlalio.sportshop.ui.shop.view.GoodsListActivity;

public final class GoodsListRefreshListener implements b.l.a.b.b.d.e_2 {

    public final GoodsListActivity activity;

    public GoodsListRefreshListener(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(b.l.a.b.b.b.f_2 it) {
        // Pull to refresh starts again from the first page
        activity.page = 1;
        // Goods paging starts at 1, while the stadium lists restart at 0.
        activity.getMViewModel().requestGoodsList(activity.getCategoryId(), activity.page);
    }
}
