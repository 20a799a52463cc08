package app.info.history;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evlalio.sportshop.ui.info.view.InfoFragment;

public final class InfoLoadMoreListener implements OnLoadMoreListener {
    public final InfoFragment fragment;

    public InfoLoadMoreListener(InfoFragment fragment) {
        this.fragment = fragment;
    }

    //加载下一页
    @Override
    public final void onLoadMore() {
        InfoFragment fragment = this.fragment;
        int START_OFFSET = InfoFragment.START_OFFSET;
        // The page is advanced before the request; InfoRefreshCallback steps it back if that load fails.
        fragment.page++;
        fragment.getViewModel().getInfoDataList(fragment.page);
    }
}
