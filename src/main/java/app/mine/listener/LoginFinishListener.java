/*
 * Closes the LoginActivity once the TransitionButton reports that its stop animation has ended, so
 * finishing waits for that animation to complete.
 */
package app.mine.listener;

import com.royrodriguez.transitionbutton.TransitionButton;
import com.evlalio.sportshop.ui.mine.view.LoginActivity;

public final class LoginFinishListener implements TransitionButton.OnAnimationStopEndListener {
    public final LoginActivity activity;


    public LoginFinishListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStopEnd() {
        activity.finish();
    }
}
