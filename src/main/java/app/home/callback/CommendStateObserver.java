/*
 * Receives each ResultState of the recommendation request. It passes the state to
 * ImageLoader.parseFragmentState together with a CommendListCallback and a LoadStateCallback, both
 * built on the fragment.
 */
package app.home.callback;

import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.home.view.CommendFragment;

import common.ext.ImageLoader;
import me.hgj.jetpackmvvm.state.ResultState;

public final class CommendStateObserver implements Observer {
    public final CommendFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value is cast to ResultState with no check, so the observed LiveData must emit only
        // that type.
        handleState(fragment, (ResultState) obj);
    }

    public CommendStateObserver(CommendFragment commendFragment) {
        fragment = commendFragment;
    }

    private static final void handleState(CommendFragment commendFragment, ResultState resultState) {
        ImageLoader.parseFragmentState(commendFragment, resultState, new CommendListCallback(commendFragment), new LoadStateCallback(commendFragment), null, 8);
    }
}
