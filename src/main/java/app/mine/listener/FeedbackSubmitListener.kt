/*
 * Validates the feedback form on click, checking the trimmed topic first and then the trimmed
 * content. The first empty field gets a message, focus and the keyboard. Only when both fields are
 * non-empty are the trimmed values handed to mViewModel.submitFeedback.
 */
package app.mine.listener

import android.text.TextUtils
import android.view.View
import common.ext.ImageLoader
import app.util.KeyboardUtils
import com.evlalio.sportshop.ui.mine.view.FeedbackActivity

class FeedbackSubmitListener(private val activity: FeedbackActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        var validated = true
        val topic = activity.mDatabind.topicInput.text.toString().trim()
        val content = activity.mDatabind.contentInput.text.toString().trim()
        // Whitespace-only input counts as empty because the text was trimmed, and the else-if
        // chain reports just one field per click.
        if (TextUtils.isEmpty(topic)) {
            ImageLoader.showToast("请输入您的主题")
            activity.mDatabind.topicInput.setFocusable(true)
            activity.mDatabind.topicInput.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.topicInput)
            validated = false
        } else if (TextUtils.isEmpty(content)) {
            ImageLoader.showToast("请输入您的内容")
            activity.mDatabind.contentInput.setFocusable(true)
            activity.mDatabind.contentInput.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.contentInput)
            validated = false
        }
        if (validated) {
            // Reading the fields again yields the same trimmed strings that were checked above.
            val topicText = activity.mDatabind.topicInput.text.toString().trim()
            val contentText = activity.mDatabind.contentInput.text.toString().trim()
            activity.mViewModel.submitFeedback(topicText, contentText)
        }
    }
}
