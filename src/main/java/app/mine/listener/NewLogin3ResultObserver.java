package app.mine.listener;

import common.ext.ImageLoader;
import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.mine.view.NewLogin3Activity;

public final class NewLogin3ResultObserver implements Observer {
    public final NewLogin3Activity host;

    public NewLogin3ResultObserver(NewLogin3Activity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object it) {
        // Success and failure lambdas are bound to this activity. The cast requires me.hgj.jetpackmvvm.state.ResultState
        // values.
        ImageLoader.parseActivityState(host, (me.hgj.jetpackmvvm.state.ResultState) it, new NewLogin3SuccessLambda(host), new NewLogin3FailLambda(host), null, 8);
    }
}
