/*
 * Passes each ResultState that RegisterNoSmsActivity observes to ImageLoader.parseActivityState,
 * with success and error callbacks bound to that activity; no loading indicator is dismissed here.
 */
package app.mine.listener;

import common.ext.ImageLoader;
import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.mine.view.RegisterNoSmsActivity;

public final class RegisterNoSmsResultObserver implements Observer {
    public final RegisterNoSmsActivity activity;
    
    public RegisterNoSmsResultObserver(RegisterNoSmsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object o) {
        me.hgj.jetpackmvvm.state.ResultState resultState = (me.hgj.jetpackmvvm.state.ResultState) o;
        // hand the result state to the success and error callbacks
        ImageLoader.parseActivityState(activity, resultState, new RegisterNoSmsSuccessCallback(activity), new RegisterNoSmsErrorCallback(activity), null, 8);
    }
}
