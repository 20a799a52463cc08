/*
 * Fetches the next stadium page for the fragment. It advances the page counter first and keeps the
 * projectType last set by StadiumTabSelectListener.
 */
package app.stadium.ui;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evlalio.sportshop.ui.stadium.view.StadiumTabFragment;

public final class StadiumTabLoadMoreListener implements OnLoadMoreListener {

    public final StadiumTabFragment fragment;

    public StadiumTabLoadMoreListener(StadiumTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        fragment.page++;
        fragment.getMViewModel().requestStadiumList(fragment.page, fragment.projectType);
    }
}
