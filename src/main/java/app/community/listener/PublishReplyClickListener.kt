/*
 * Handles the publish tap on the reply screen, dropping taps that KeyboardUtils.isClickAllowed
 * rejects. Blank or whitespace-only text shows a hint toast and returns focus and the keyboard to
 * the input. Otherwise a loading dialog shows for a fixed 1.5 s in the activity's lifecycleScope.
 * Then the reply task is completed, a success toast shown, RESULT_OK set and the screen closed.
 */
package app.community.listener

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.util.KeyboardUtils
import app.util.TaskType
import app.util.completeTask
import com.evlalio.sportshop.ui.community.view.PublishReplyActivity
import common.ext.ImageLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PublishReplyClickListener(private val activity: PublishReplyActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        if (!KeyboardUtils.isClickAllowed()) return

        var flag = true
        val content: String = activity.mDatabind.content.text.toString()
        if (TextUtils.isEmpty(content.trim())) {
            ImageLoader.showToast("请输入你要发表的内容")
            activity.mDatabind.content.isFocusable = true
            activity.mDatabind.content.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.content)
            flag = false
        }
        if (flag) {
            activity.showLoading("提交中...")
            activity.lifecycleScope.launch {
                delay(1500)
                activity.dismissLoading()
                completeTask(TaskType.PublishReplyTask)
                ImageLoader.showToast("发表成功,请等待审核内容")
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
