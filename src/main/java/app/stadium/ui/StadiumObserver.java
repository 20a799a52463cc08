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
        // The cast expects every emitted value to be an i.a.a.d.a. The handlers are bound to this
        // activity.
        b.c.a.n.f_2.t0(activity, (i.a.a.d.a) res, new StadiumListSuccessHandler(activity), new StadiumListErrorHandler(activity), null, 8);
    }
}
