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
        LoginActivity this_run = this.host;
        // Success and failure each get a lambda bound to this activity. Posted values must be
        // me.hgj.jetpackmvvm.state.ResultState.
        ImageLoader.parseActivityState(this_run, (me.hgj.jetpackmvvm.state.ResultState) it, new LoginSuccessLambda(this_run), new LoginFailLambda(this_run), null, 8);
    }

}
