package app.community.listener;

import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.community.view.CommunityFragment;

public final class CommunityLastIdObserver implements Observer {
    public final CommunityFragment fragment;

    public CommunityLastIdObserver(CommunityFragment communityFragment) {
        this.fragment = communityFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CommunityFragment fragment = this.fragment;
        String s = (String) obj;
        // CommunityLoadMoreListener passes this value to the next page request, so each emission
        // moves the paging cursor.
        fragment.lastId = s;
    }
}
