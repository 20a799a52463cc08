package app.community.listener;

import common.ext.ImageLoader;

import com.evlalio.sportshop.ui.community.view.CommunityFragment;

public final class CommunityResetRunnable implements Runnable {
    public final CommunityFragment fragment;

    public CommunityResetRunnable(CommunityFragment communityFragment) {
        this.fragment = communityFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CommunityFragment fragment = this.fragment;
        // Paging restarts at page 0 with a null cursor. Outside the follow feed, the first page is
        // filtered by typeId.
        fragment.page = 0;
        if (ImageLoader.areEqual("1", fragment.isCommend())) {
            fragment.getMViewModel().getCommunityCommendData(null);
        } else {
            fragment.getMViewModel().getCommunityData(fragment.getCategoryId(), null);
        }
    }
}
