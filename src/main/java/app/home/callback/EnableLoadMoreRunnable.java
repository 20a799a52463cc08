/*
 * Runnable that turns load-more back on for the detail activity's list adapter. LoadMoreListener
 * posts it 500 ms after advancing the page counter.
 */
package app.home.callback;

import com.evlalio.sportshop.ui.home.view.NormalDetailActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action: 通过列表适配器的加载更多模块调用 g(true) 更新加载状态。
 * Input: NormalDetailActivity activity. 目标页面，用于访问列表适配器。
 */
public final class EnableLoadMoreRunnable implements Runnable {
    public final NormalDetailActivity activity;

    public EnableLoadMoreRunnable(NormalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        NormalDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Re-enabling lets the adapter report the next load-more event.
        activity.getAdapter().getLoadMoreModule().setEnableLoadMore(true);
    }
}
