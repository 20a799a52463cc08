package app.mine.listener

import android.app.Activity
import app.util.TaskType
import app.util.completeTask
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.ui.mine.view.LoginActivity
import com.evlalio.sportshop.ui.mine.view.NewLogin2Activity
import common.ext.showToast

class NewLoginSuccessLambda(
    private val activity: NewLogin2Activity
): Function1<String, Unit> {
    /**
     * Same success steps as LoginSuccessLambda, but the login button is left unchanged and the
     * screen closes at once.
     */
    override fun invoke(it: String) {
        "登录成功".showToast()
        MMKV.defaultMMKV().putBoolean("IS_LOGIN", true)
        completeTask(TaskType.FirstLoginTask)
        activity.setResult(Activity.RESULT_OK)
        LoginActivity.addMessage(activity)
        activity.finish()
    }
}
