/*
 * Forwards every ResultState of the news request to ImageLoader.parseFragmentState. It passes
 * along a HomeListUpdateHandler and a HomeListErrorHandler, both built on the fragment.
 */
package app.home.callback;

import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.home.view.HomeNewsFragment;

import common.ext.ImageLoader;
import me.hgj.jetpackmvvm.state.ResultState;

public final class HomeNewsStateObserver implements Observer {
    public final HomeNewsFragment fragment;

    public HomeNewsStateObserver(HomeNewsFragment homeNewsFragment) {
        fragment = homeNewsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast has no check, so the observed LiveData must carry ResultState values only.
        handleState(fragment, (ResultState) obj);
    }

    private static final void handleState(HomeNewsFragment homeNewsFragment, ResultState resultState) {
        ImageLoader.parseFragmentState(homeNewsFragment, resultState, new HomeListUpdateHandler(homeNewsFragment), new HomeListErrorHandler(homeNewsFragment), null, 8);
    }
}
