/*
 * Handles a successful login on the login screen. It shows a toast, stores the login flag,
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
import common.ext.showToast

class LoginSuccessLambda(
    private val activity: LoginActivity
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        "登录成功".showToast()
        MMKV.defaultMMKV().putBoolean("IS_LOGIN", true)
        completeTask(TaskType.FirstLoginTask)
        activity.setResult(Activity.RESULT_OK)
        LoginActivity.addMessage(activity)
        // This method does not finish the activity; LoginFinishListener is handed to stopAnimation
        // for what follows the expand.
        activity.mDatabind.loginButton.stopAnimation(StopAnimationStyle.EXPAND, LoginFinishListener(activity))
    }
}
