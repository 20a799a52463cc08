package app.community.listener;

import androidx.lifecycle.Observer;

import me.hgj.jetpackmvvm.state.ResultState;
import common.ext.ImageLoader;

import com.evlalio.sportshop.ui.community.view.CommunityDetailActivity;

/**
 * Routes each result state to the success or error callback. A fresh pair of callbacks, bound to
 * this activity, is built on every change.
 */
public final class CommunityDetailStateObserver implements Observer {
    public final CommunityDetailActivity activity;

    public CommunityDetailStateObserver(CommunityDetailActivity communityDetailActivity) {
        this.activity = communityDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CommunityDetailActivity activity = this.activity;
        ResultState resultState = (ResultState) obj;
        // Mask 8 leaves the loading callback at its default
        ImageLoader.parseActivityState(activity, resultState, new CommentsLoadedHandler(activity), new LoadMoreEndHandler(activity), null, 8);
    }
}
