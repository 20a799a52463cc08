/*
 * On a registration error, stops registerButton's animation with the SHAKE style and no follow-up
 * listener; the error details are not read.
 */
package app.mine.listener

import com.royrodriguez.transitionbutton.TransitionButton.StopAnimationStyle
import me.hgj.jetpackmvvm.network.AppException as ErrorInfo
import com.evlalio.sportshop.ui.mine.view.NewRegister3Activity

class NewRegister3ErrorCallback(private val activity: NewRegister3Activity) :
    (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        activity.mDatabind.registerButton.stopAnimation(StopAnimationStyle.SHAKE, null)
    }
}
