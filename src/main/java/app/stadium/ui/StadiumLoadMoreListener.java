package app.stadium.ui;

import com.evlalio.sportshop.ui.stadium.view.StadiumActivity;

public final class StadiumLoadMoreListener implements b.a.a.a.a.o.c {

    public final StadiumActivity activity;

    public StadiumLoadMoreListener(StadiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        // Refresh resets the counter to 0, so the first load-more asks for page 1.
        activity.page++;
        activity.getMViewModel().requestStadiumList(activity.page, activity.getProjectType());
    }
}
