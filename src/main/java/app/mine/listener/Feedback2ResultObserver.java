package app.mine.listener;

import common.ext.ImageLoader;
import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.mine.view.Feedback2Activity;

public final class Feedback2ResultObserver implements Observer {

    public final Feedback2Activity host;

    public Feedback2ResultObserver(Feedback2Activity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object it) {
        // Errors go to ErrorIgnoreLambda. Posted values must be me.hgj.jetpackmvvm.state.ResultState, or the cast throws.
        ImageLoader.parseActivityState(host, (me.hgj.jetpackmvvm.state.ResultState) it, new FeedbackSubmitLambda(host), ErrorIgnoreLambda.INSTANCE, null, 8);
    }

}
