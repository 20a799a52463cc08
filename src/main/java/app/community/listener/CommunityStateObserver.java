package app.community.listener;

import androidx.lifecycle.Observer;

import me.hgj.jetpackmvvm.state.ResultState;
import common.ext.ImageLoader;

import com.evlalio.sportshop.ui.community.view.CommunityFragment;

/**
 * Dispatches fragment result states to the success and error callbacks. New callback objects,
 * bound to this fragment, are built for each state.
 */
public final class CommunityStateObserver implements Observer {
    public final CommunityFragment fragment;

    public CommunityStateObserver(CommunityFragment communityFragment) {
        this.fragment = communityFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CommunityFragment fragment = this.fragment;
        ResultState resultState = (ResultState) obj;
        // Mask 8 leaves the loading callback at its default
        ImageLoader.parseFragmentState(fragment, resultState, new CommunityListLoadedHandler(fragment), new CommunityLoadErrorHandler(fragment), null, 8);
    }
}
