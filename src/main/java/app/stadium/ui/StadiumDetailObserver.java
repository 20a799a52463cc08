/*
 * Routes each emitted result state for the stadium detail screen through
 * ImageLoader.parseActivityState. StadiumDetailObserver2 is passed as the first handler and
 * NoOpObserver as the second. Every emitted value must be a ResultState, or the cast fails.
 */
package app.stadium.ui;

import common.ext.ImageLoader;
import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.stadium.view.StadiumDetailActivity;

public final class StadiumDetailObserver implements Observer {

    public final StadiumDetailActivity activity;

    public StadiumDetailObserver(StadiumDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object res) {
        ImageLoader.parseActivityState(activity, (me.hgj.jetpackmvvm.state.ResultState) res, new StadiumDetailObserver2(activity), NoOpObserver.INSTANCE, null, 8);
    }
}
