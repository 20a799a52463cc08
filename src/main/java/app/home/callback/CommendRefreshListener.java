/*
 * Answers a swipe-to-refresh on the recommendation list by queueing CommendResetTask.
 */
package app.home.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlalio.sportshop.ui.home.view.CommendFragment;

public final class CommendRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CommendFragment fragment;

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        scheduleReload(fragment);
    }

    public CommendRefreshListener(CommendFragment commendFragment) {
        fragment = commendFragment;
    }

    private static final void scheduleReload(CommendFragment commendFragment) {
        // The task is posted on the swipe layout with a 500 ms delay, so it runs on the main
        // thread half a second after the gesture rather than at once.
        commendFragment.getMDatabind().swipeRefreshLayout.postDelayed(new CommendResetTask(commendFragment), 500L);
    }
}
