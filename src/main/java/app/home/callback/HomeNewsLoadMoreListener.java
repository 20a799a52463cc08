/*
 * Loads the next page of the news list for the fragment's current category when the adapter asks
 * for more rows.
 */
package app.home.callback;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evlalio.sportshop.ui.home.view.HomeNewsFragment;

public final class HomeNewsLoadMoreListener implements OnLoadMoreListener {
    public final HomeNewsFragment fragment;

    public HomeNewsLoadMoreListener(HomeNewsFragment homeNewsFragment) {
        fragment = homeNewsFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        loadNextPage(fragment);
    }

    private static final void loadNextPage(HomeNewsFragment homeNewsFragment) {
        // The counter is raised first, so after page 2 the request is for page 3 of the same
        // category. HomeNewsResetTask sets it back to 1.
        homeNewsFragment.page++;
        homeNewsFragment.getMViewModel().loadPage(homeNewsFragment.category, homeNewsFragment.page);
    }
}
