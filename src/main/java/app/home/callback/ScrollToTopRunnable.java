/*
 * Runnable that jumps the detail activity's recycler view to its first item, reaching the list
 * through the activity's data binding.
 */
package app.home.callback;

import com.evlalio.sportshop.databinding.ActivityNormalDetailBinding;
import com.evlalio.sportshop.ui.home.view.NormalDetailActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action: 把详情页列表滚动回顶部。
 * Input: NormalDetailActivity activity. 目标页面，用于访问列表组件。
 */
public final class ScrollToTopRunnable implements Runnable {
    public final NormalDetailActivity activity;

    public ScrollToTopRunnable(NormalDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * scrollToPosition moves to item 0 without animation, unlike smoothScrollToPosition.
     */
    @Override
    public final void run() {
        NormalDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((ActivityNormalDetailBinding) activity.getMDatabind()).recyclerView.scrollToPosition(0);
    }
}
