/*
 * Answers a pull on the news list's refresh layout by queueing HomeNewsResetTask.
 */
package app.home.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlalio.sportshop.ui.home.view.HomeNewsFragment;

public final class HomeNewsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeNewsFragment fragment;

    public HomeNewsRefreshListener(HomeNewsFragment homeNewsFragment) {
        fragment = homeNewsFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        scheduleReload(fragment);
    }

    private static final void scheduleReload(HomeNewsFragment homeNewsFragment) {
        // postDelayed runs the task on the main thread 500 ms later. The page counter is not
        // touched until then, so a load-more in that window still uses the old counter.
        homeNewsFragment.getMDatabind().refreshLayout.postDelayed(new HomeNewsResetTask(homeNewsFragment), 500L);
    }
}
