package app.info.history;

import com.evlalio.sportshop.ui.info.view.InfoFragment;

public final class InfoLoadMoreListener implements b.a.a.a.a.o.c {
    public final InfoFragment fragment;

    public InfoLoadMoreListener(InfoFragment fragment) {
        this.fragment = fragment;
    }

    //加载下一页
    @Override
    public final void a() {
        InfoFragment fragment = this.fragment;
        int START_OFFSET = InfoFragment.START_OFFSET;
        // The page is advanced before the request; InfoRefreshCallback steps it back if that load fails.
        fragment.page++;
        fragment.getViewModel().getInfoDataList(fragment.page);
    }
}
