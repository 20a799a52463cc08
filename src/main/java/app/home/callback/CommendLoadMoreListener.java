/*
 * Advances the recommendation list to its next page when the adapter asks for more rows.
 */
package app.home.callback;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evlalio.sportshop.ui.home.view.CommendFragment;

public final class CommendLoadMoreListener implements OnLoadMoreListener {
    public final CommendFragment fragment;

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        loadNextPage(fragment);
    }

    public CommendLoadMoreListener(CommendFragment commendFragment) {
        fragment = commendFragment;
    }

    private static final void loadNextPage(CommendFragment commendFragment) {
        // The shared counter is raised before the request, so after page 3 the view model is asked
        // for page 4.
        commendFragment.page++;
        commendFragment.getMViewModel().loadPage(commendFragment.page);
    }
}
