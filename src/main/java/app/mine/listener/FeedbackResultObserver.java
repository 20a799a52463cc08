package app.mine.listener;

import common.ext.ImageLoader;
import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.mine.view.FeedbackActivity;

public final class FeedbackResultObserver implements Observer {
    public final FeedbackActivity host;

    public FeedbackResultObserver(FeedbackActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object it) {
        // Errors go to ClosableErrorLambda. Posted values must be me.hgj.jetpackmvvm.state.ResultState, or the cast throws.
        ImageLoader.parseActivityState(host, (me.hgj.jetpackmvvm.state.ResultState) it, new FeedbackSubmitLambda(host), ClosableErrorLambda.INSTANCE, null, 8);
    }
}
