/*
 * On a login error, stops the login button's animation with the shake style and no completion
 * listener, leaving the login screen open.
 */
package app.mine.listener

import com.royrodriguez.transitionbutton.TransitionButton.StopAnimationStyle
import com.evlalio.sportshop.ui.mine.view.LoginActivity

class LoginFailLambda(
    private val activity: LoginActivity
): Function1<me.hgj.jetpackmvvm.network.AppException, Unit> {
    override fun invoke(it: me.hgj.jetpackmvvm.network.AppException) {
        activity.mDatabind.loginButton.stopAnimation(StopAnimationStyle.SHAKE, null)
    }
}
