/*
 * Handles a successful login from NewLogin3Activity. It shows a toast, stores the login flag,
 * completes the first-login task and sets an OK result before running the button's expand
 * animation.
 */
package app.mine.listener

import com.royrodriguez.transitionbutton.TransitionButton.StopAnimationStyle
import android.app.Activity
import app.util.TaskType
import app.util.completeTask
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.ui.mine.view.LoginActivity
import com.evlalio.sportshop.ui.mine.view.NewLogin3Activity
import common.ext.showToast

class NewLogin3SuccessLambda(
    private val activity: NewLogin3Activity
): Function1<String, Unit> {
    override fun invoke(it: String) {
        "登录成功".showToast()
        MMKV.defaultMMKV().putBoolean("IS_LOGIN", true)
        completeTask(TaskType.FirstLoginTask)
        activity.setResult(Activity.RESULT_OK)
        LoginActivity.addMessage(activity)
        // The activity is not finished in this method; what follows the expand animation is left
        // to NewLogin3FinishListener, passed to stopAnimation.
        activity.mDatabind.loginButton.stopAnimation(StopAnimationStyle.EXPAND, NewLogin3FinishListener(activity))
    }
}
