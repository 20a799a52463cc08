/*
 * Handles the submit tap on the question screen and follows the same steps as the answer listener,
 * checking the content field instead. Blank input keeps the screen open with focus and the
 * keyboard on the field. Non-blank input shows a loading dialog, then completes the comment task,
 * reports RESULT_OK and finishes.
 */
package app.qa.listener

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.util.KeyboardUtils
import app.util.TaskType
import app.util.completeTask
import common.ext.ImageLoader
import com.evlalio.sportshop.databinding.ActivityPublishQuestionBinding
import com.evlalio.sportshop.ui.qa.view.PublishQuestionActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PublishQuestionClickListener(
    private val activity: PublishQuestionActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (KeyboardUtils.isClickAllowed()) {
            var canGoNext = true
            val dataBinding = activity.mDatabind as ActivityPublishQuestionBinding
            // trim() makes input of only spaces or newlines count as empty.
            if (TextUtils.isEmpty(dataBinding.content.text.toString().trim())) {
                ImageLoader.toast("请输入内容")
                canGoNext = false
                dataBinding.content.isFocusable = true
                dataBinding.content.requestFocus()
                KeyboardUtils.showKeyboard(dataBinding.content)
            }
            if (canGoNext) {
                activity.showLoading("提交中...")
                activity.lifecycleScope.launch {
                    // No request is sent; the submission only waits before reporting success
                    delay(1500L)
                    activity.dismissLoading()
                    completeTask(TaskType.CommentTask)
                    ImageLoader.toast("提交成功，请等待审核")
                    // RESULT_OK is set before finish() so the calling screen receives it.
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
        }
    }
}
