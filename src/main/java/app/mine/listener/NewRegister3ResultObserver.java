/*
 * Passes each ResultState that NewRegister3Activity observes to ImageLoader.parseActivityState,
 * with success and error callbacks bound to that activity. Unlike NewRegister2ResultObserver, it
 * does not call dismissLoading first.
 */
package app.mine.listener;

import common.ext.ImageLoader;
import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.mine.view.NewRegister3Activity;

public final class NewRegister3ResultObserver implements Observer {
    public final NewRegister3Activity activity;
    
    public NewRegister3ResultObserver(NewRegister3Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object o) {
        me.hgj.jetpackmvvm.state.ResultState resultState = (me.hgj.jetpackmvvm.state.ResultState) o;
        // hand the result state to the success and error callbacks
        ImageLoader.parseActivityState(activity, resultState, new NewRegister3SuccessCallback(activity), new NewRegister3ErrorCallback(activity), null, 8);
    }
}
