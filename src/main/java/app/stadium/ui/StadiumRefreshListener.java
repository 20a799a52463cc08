package app.stadium.ui;

import com.evlalio.sportshop.ui.stadium.view.StadiumActivity;

public final class StadiumRefreshListener implements b.l.a.b.b.d.e_2 {

    public final StadiumActivity activity;

    public StadiumRefreshListener(StadiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(b.l.a.b.b.b.f_2 it) {
        // Stadium pages are zero-based. The same typeLazy value as in load-more is passed.
        activity.page = 0;
        activity.getMViewModel().requestStadiumList(activity.page, (String) activity.typeLazy.getValue());
    }
}
