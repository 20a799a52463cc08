/*
 * Observes the second login screen's request state and hides the loading indicator. It then passes
 * the ResultState to ImageLoader.parseActivityState with a host-bound success lambda and the
 * shared default error lambda.
 */
package app.mine.listener;

import common.ext.ImageLoader;
import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.mine.view.NewLogin2Activity;

public final class NewLogin2ResultObserver implements Observer {

    public final NewLogin2Activity host;

    public NewLogin2ResultObserver(NewLogin2Activity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object it) {
        // Loading is dismissed before parsing, so the indicator closes whichever branch
        // parseActivityState takes.
        host.dismissLoading();
        // Every posted value must be an me.hgj.jetpackmvvm.state.ResultState, or the cast throws ClassCastException.
        ImageLoader.parseActivityState(host, (me.hgj.jetpackmvvm.state.ResultState) it, new NewLoginSuccessLambda(host), DefaultErrorLambda.INSTANCE, null, 8);
    }
}
