package app.mine.listener;

import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.mine.view.FeedbackActivity;

public final class FeedbackResultObserver implements Observer {
    public final FeedbackActivity host;

    public FeedbackResultObserver(FeedbackActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object it) {
        FeedbackActivity this_run = this.host;
        // Errors go to ClosableErrorLambda. Posted values must be i.a.a.d.a, or the cast throws.
        b.c.a.n.f_2.t0(this_run, (i.a.a.d.a) it, new FeedbackSubmitLambda(this_run), ClosableErrorLambda.INSTANCE, null, 8);
    }
}
