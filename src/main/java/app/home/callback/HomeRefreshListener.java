/*
 * On a pull-to-refresh of HomeFragment, starts a GoodsListLoader in the home view model's scope
 * with a new empty list. HomeListObserver closes the indicator once a list is observed; this
 * listener does not touch it.
 */
package app.home.callback;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import androidx.lifecycle.ViewModelKt;

import app.home.goods.GoodsListLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import common.ext.ImageLoader;
import com.evlalio.sportshop.ui.home.view.HomeFragment;
import com.evlalio.sportshop.ui.home.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.Objects;

public final class HomeRefreshListener implements OnRefreshListener {
    public final HomeFragment fragment;

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        reloadGoods(fragment, refreshLayout);
    }

    public HomeRefreshListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    private static final void reloadGoods(HomeFragment homeFragment, RefreshLayout refreshLayout) {
        HomeViewModel homeViewModel = homeFragment.getMViewModel();
        // requireNonNull throws NullPointerException here if the fragment has no view model yet,
        // before any coroutine starts.
        Objects.requireNonNull(homeViewModel);
        ArrayList<MultiItemEntity> goodsList = new ArrayList<>();
        // The coroutine lives in viewModelScope, so it is cancelled when the view model is
        // cleared. Each refresh gets its own fresh list.
        ImageLoader.launchCoroutine(ViewModelKt.getViewModelScope(homeViewModel), null, null, (scope, cont) -> new GoodsListLoader(homeViewModel, goodsList).load(cont), 3, null);
    }
}
