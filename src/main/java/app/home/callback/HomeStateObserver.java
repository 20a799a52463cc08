/*
 * Passes each ResultState of the home request to ImageLoader.parseFragmentState. It adds a
 * HomeListCallback for the fragment and, as the other handler, the shared NoopCallback.INSTANCE.
 */
package app.home.callback;

import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.home.view.HomeFragment;

import common.ext.ImageLoader;
import me.hgj.jetpackmvvm.state.ResultState;

public final class HomeStateObserver implements Observer {
    public final HomeFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The unchecked cast requires the observed LiveData to hold only ResultState values.
        handleState(fragment, (ResultState) obj);
    }

    public HomeStateObserver(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    private static final void handleState(HomeFragment homeFragment, ResultState resultState) {
        ImageLoader.parseFragmentState(homeFragment, resultState, new HomeListCallback(homeFragment), NoopCallback.INSTANCE, null, 8);
    }
}
