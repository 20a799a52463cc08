/*
 * Routes each result state for the stadium tab through ImageLoader.parseFragmentState.
 * StadiumTabListObserver and StadiumTabRefreshObserver are both bound to this fragment. Every
 * value must be a ResultState for the cast to succeed.
 */
package app.stadium.ui;

import common.ext.ImageLoader;
import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.stadium.view.StadiumTabFragment;

public final class StadiumTabObserver implements Observer {

    public final StadiumTabFragment fragment;

    public StadiumTabObserver(StadiumTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object res) {
        ImageLoader.parseFragmentState(fragment, (me.hgj.jetpackmvvm.state.ResultState) res, new StadiumTabListObserver(fragment), new StadiumTabRefreshObserver(fragment), null, 8);
    }
}
