/*
 * Gives PersonalDataActivity a failure handler as a plain (ErrorInfo) -> Unit function value; it
 * keeps the activity so it can reach confirmButton through mDatabind.
 */
package app.mine.listener

import com.royrodriguez.transitionbutton.TransitionButton.StopAnimationStyle
import me.hgj.jetpackmvvm.network.AppException as ErrorInfo
import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity

class PersonalDataErrorCallback(private val activity: PersonalDataActivity) :
    (ErrorInfo) -> Unit {
    /**
     * Error details are unused; only confirmButton.stopAnimation(StopAnimationStyle.SHAKE, null)
     * runs on failure.
     */
    override fun invoke(error: ErrorInfo) {
        activity.mDatabind.confirmButton.stopAnimation(StopAnimationStyle.SHAKE, null)
    }
}
