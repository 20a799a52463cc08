package app.community.listener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evlalio.sportshop.ui.community.view.CommunityDetailActivity;

public final class CommunityDetailLoadMoreListener implements OnLoadMoreListener {
    public final CommunityDetailActivity activity;

    public CommunityDetailLoadMoreListener(CommunityDetailActivity communityDetailActivity) {
        this.activity = communityDetailActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        CommunityDetailActivity activity = this.activity;
        // The page number goes up first, but the request itself pages by nextId, the value
        // CommunityDetailIdObserver last stored.
        activity.page++;
        activity.getMViewModel().getCommunityRecoveryData(null, activity.nextId);
    }
}
