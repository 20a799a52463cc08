package app.stadium.ui;

import common.ext.ImageLoader;
import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.stadium.view.StadiumActivity;

public final class StadiumObserver implements Observer {

    public final StadiumActivity activity;

    public StadiumObserver(StadiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object res) {
        // The cast expects every emitted value to be an me.hgj.jetpackmvvm.state.ResultState. The handlers are bound to this
        // activity.
        ImageLoader.parseActivityState(activity, (me.hgj.jetpackmvvm.state.ResultState) res, new StadiumListObserver(activity), new StadiumRefreshObserver(activity), null, 8);
    }
}
