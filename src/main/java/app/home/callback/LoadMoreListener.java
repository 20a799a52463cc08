/*
 * Handles the list's load-more event by raising the activity's page counter and scheduling
 * EnableLoadMoreRunnable on the activity's recycler view half a second later.
 */
package app.home.callback;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evlalio.sportshop.databinding.ActivityNormalDetailBinding;
import com.evlalio.sportshop.ui.home.view.NormalDetailActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action: 列表加载更多回调，计数加一后延迟 500ms 执行 EnableLoadMoreRunnable。
 * Input: NormalDetailActivity activity. 控制列表加载状态。
 */
public final class LoadMoreListener implements OnLoadMoreListener {
    public final NormalDetailActivity activity;

    public LoadMoreListener(NormalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        NormalDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // The page counter is shared state on the activity, and each load-more callback raises it
        // by one (page 1 becomes 2).
        activity.page++;

        ((ActivityNormalDetailBinding) activity.getMDatabind()).recyclerView.postDelayed(new EnableLoadMoreRunnable(activity), 500L);
    }
}
