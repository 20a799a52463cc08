/*
 * Reloads the recommendation list from its first page. CommendRefreshListener queues it after a
 * refresh gesture.
 */
package app.home.callback;

import com.evlalio.sportshop.ui.home.view.CommendFragment;

public final class CommendResetTask implements Runnable {
    public final CommendFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        reloadFirstPage(fragment);
    }

    public CommendResetTask(CommendFragment commendFragment) {
        fragment = commendFragment;
    }

    private static final void reloadFirstPage(CommendFragment commendFragment) {
        // With the shared counter back at 1, the next load-more from CommendLoadMoreListener asks
        // for page 2.
        commendFragment.page = 1;
        commendFragment.getMViewModel().loadPage(commendFragment.page);
    }
}
