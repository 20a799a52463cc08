package app.stadium.ui;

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
        b.c.a.n.f_2.t0(activity, (me.hgj.jetpackmvvm.state.ResultState) res, new StadiumListObserver(activity), new StadiumRefreshObserver(activity), null, 8);
    }
}
