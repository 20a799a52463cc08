/*
 * On a login error, stops the login button's animation on the NewLogin3Activity screen with the
 * shake style and no completion listener.
 */
package app.mine.listener

import com.royrodriguez.transitionbutton.TransitionButton.StopAnimationStyle
import com.evlalio.sportshop.ui.mine.view.NewLogin3Activity

class NewLogin3FailLambda(
    private val activity: NewLogin3Activity
): Function1<me.hgj.jetpackmvvm.network.AppException, Unit> {
    override fun invoke(it: me.hgj.jetpackmvvm.network.AppException) {
        activity.mDatabind.loginButton.stopAnimation(StopAnimationStyle.SHAKE, null)
    }
}
