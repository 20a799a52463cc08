/*
 * Receives each ResultState the NewRegister2Activity observes, hides the loading indicator and
 * then passes the state to ImageLoader.parseActivityState. Success goes to a
 * NewRegister2SuccessCallback, and errors go to the shared NoOpResultCallback.
 */
package app.mine.listener;

import common.ext.ImageLoader;
import androidx.lifecycle.Observer;

import com.evlalio.sportshop.ui.mine.view.NewRegister2Activity;

public final class NewRegister2ResultObserver implements Observer {
    public final NewRegister2Activity activity;
    
    public NewRegister2ResultObserver(NewRegister2Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object o) {
        me.hgj.jetpackmvvm.state.ResultState resultState = (me.hgj.jetpackmvvm.state.ResultState) o;
        // dismissLoading runs before parsing, so it happens for every emitted state, whatever its
        // outcome.
        activity.dismissLoading();
        // hand the result state to the success and error callbacks
        ImageLoader.parseActivityState(activity, resultState, new NewRegister2SuccessCallback(activity), NoOpResultCallback.INSTANCE, null, 8);
    }
}
