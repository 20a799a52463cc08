/*
 * Simulates a sign-in: after a loading pause it raises the activity's bound day counts by one,
 * shows the success dialog with the gold amount, caches today's date and both counts in MMKV,
 * completes the daily sign task and returns RESULT_OK.
 */
package app.glod.listener

import android.app.Activity
import app.dialog.SignInSuccessDialog
import app.util.DailySignTask
import app.util.completeTask
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.ui.glod.view.SignInActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun SignInCoroutine(activity: SignInActivity, weekSignInDay: Int, signInDay: Int, kv: MMKV) {
    activity.showLoading("签到中...")
    withContext(Dispatchers.IO) { SignInDelayCoroutine() }
    activity.dismissLoading()
    activity.mDatabind.status = weekSignInDay+1
    activity.mDatabind.agreed = true
    activity.mDatabind.type = signInDay + 1
    // Gold text is the binding's position with a plus sign in front, so 10 becomes "+10".
    val goldNum = "+${activity.mDatabind.position}"
    // The dialog is created once and reused on later sign-ins.
    if (activity.signInHelper == null) {
        activity.signInHelper = SignInSuccessDialog(activity)
    }
    activity.signInHelper?.let { helper ->
        helper.binding?.goldNumText?.text = goldNum
        helper.dialog?.show()
    }
    // 实现签到信息缓存
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    kv.putString("USER_SIGN_IN_DATE", simpleDateFormat.format(Date()))
    kv.putInt("USER_SIGN_IN_DAY", activity.mDatabind.type)
    kv.putInt("USER_WEEK_SIGN_IN_DAY", activity.mDatabind.status)
    completeTask(DailySignTask)
    activity.setResult(Activity.RESULT_OK)
}
