package app.community.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlalio.sportshop.databinding.FragmentCommunityBinding;
import com.evlalio.sportshop.ui.community.view.CommunityFragment;

public final class CommunityRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CommunityFragment fragment;

    public CommunityRefreshListener(CommunityFragment communityFragment) {
        this.fragment = communityFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // The reload runs 500 ms after the swipe, posted on the refresh layout, and
        // CommunityRefreshRunnable resets paging to the first page.
        CommunityFragment fragment = this.fragment;
        ((FragmentCommunityBinding) fragment.getBinding()).refreshLayout.postDelayed(new CommunityRefreshRunnable(fragment), 500L);
    }
}
