/*
 * Load-more handler that raises the fragment's shared page counter first and then requests that
 * page. For example, pageNum 1 becomes 2, and page 2 is fetched with the current param1 value.
 */
package app.sybenix.listener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evlalio.sportshop.ui.sybenix.view.SybeNixFragment;

public final class SybeNixLoadMoreListener implements OnLoadMoreListener {
    public final SybeNixFragment fragment;

    public SybeNixLoadMoreListener(SybeNixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        fragment.pageNum++;
        fragment.getViewModel().getSybeNixList(fragment.pageNum, fragment.getParam1Value());
    }
}
