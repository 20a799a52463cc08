package app.mine.listener;

import common.ext.ImageLoader;
import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.mine.view.LoginActivity;

public final class LoginResultObserver implements Observer {
    public final LoginActivity host;

    public LoginResultObserver(LoginActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object it) {
        // Success and failure each get a lambda bound to this activity. Posted values must be
        // me.hgj.jetpackmvvm.state.ResultState.
        ImageLoader.parseActivityState(host, (me.hgj.jetpackmvvm.state.ResultState) it, new LoginSuccessLambda(host), new LoginFailLambda(host), null, 8);
    }

}
