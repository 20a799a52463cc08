package app.community.listener;

import common.ext.ImageLoader;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evlalio.sportshop.ui.community.view.CommunityFragment;

public final class CommunityLoadMoreListener implements OnLoadMoreListener {
    public final CommunityFragment fragment;

    public CommunityLoadMoreListener(CommunityFragment communityFragment) {
        this.fragment = communityFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        CommunityFragment fragment = this.fragment;
        fragment.page++;
        // Type "1" pages the follow feed. Other types page the post list with null where a refresh
        // passes typeId.
        if (ImageLoader.areEqual("1", fragment.isCommend())) {
            fragment.getMViewModel().getCommunityCommendData(fragment.lastId);
        } else {
            fragment.getMViewModel().getCommunityData(null, fragment.lastId);
        }
    }
}
