/*
 * Restarts the news list at page 1 of the fragment's current category. HomeNewsRefreshListener
 * queues it after a refresh gesture.
 */
package app.home.callback;

import com.evlalio.sportshop.ui.home.view.HomeNewsFragment;

public final class HomeNewsResetTask implements Runnable {
    public final HomeNewsFragment fragment;

    public HomeNewsResetTask(HomeNewsFragment homeNewsFragment) {
        fragment = homeNewsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        reloadFirstPage(fragment);
    }

    private static final void reloadFirstPage(HomeNewsFragment homeNewsFragment) {
        // With the counter back at 1, the next load-more requests page 2.
        homeNewsFragment.page = 1;
        homeNewsFragment.getMViewModel().loadPage(homeNewsFragment.category, homeNewsFragment.page);
    }
}
