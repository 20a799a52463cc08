package app.community.listener;

import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.community.view.CommunityDetailActivity;

public final class CommunityDetailIdObserver implements Observer {
    public final CommunityDetailActivity activity;

    public CommunityDetailIdObserver(CommunityDetailActivity communityDetailActivity) {
        this.activity = communityDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CommunityDetailActivity activity = this.activity;
        String s = (String) obj;
        // CommunityDetailLoadMoreListener passes this value to requestReplyList, so each emission
        // moves the paging cursor.
        activity.nextId = s;
    }
}
