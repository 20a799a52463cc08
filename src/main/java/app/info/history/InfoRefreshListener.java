/*
 * Handles pull-to-refresh. It resets the fragment's shared page counter to 1 and requests that
 * page, so the next increment in InfoLoadMoreListener asks for page 2.
 */
package app.info.history;

import com.evlalio.sportshop.ui.info.view.InfoFragment;

public final class InfoRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final InfoFragment fragment;

    public InfoRefreshListener(InfoFragment fragment) {
        this.fragment = fragment;
    }

    //下拉刷新时从第一页重新加载
    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout it) {
        InfoFragment fragment = this.fragment;
        int START_OFFSET = InfoFragment.START_OFFSET;
        fragment.page = 1;
        fragment.getViewModel().getInfoDataList(fragment.page);
    }
}
