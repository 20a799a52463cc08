package app.community.listener;

import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.community.view.CommunityDetailActivity;

public final class CommunityDetailPageObserver implements Observer {
    public final CommunityDetailActivity activity;

    public CommunityDetailPageObserver(CommunityDetailActivity communityDetailActivity) {
        this.activity = communityDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CommunityDetailActivity activity = this.activity;
        Integer integer = (Integer) obj;
        // Each emitted page count overwrites the activity's previous value.
        activity.totalCount = integer;
    }
}
