/*
 * Checks the feedback form when clicked and passes the trimmed contact and content to the
 * activity's view model. Content is checked before contact, so only the first empty field gets a
 * toast, focus and the keyboard. Submission happens only when both fields are non-empty.
 */
package app.mine.listener

import android.text.TextUtils
import android.view.View
import app.util.KeyboardUtils
import com.evlalio.sportshop.ui.mine.view.Feedback2Activity
import common.ext.showToast

/**
 * 反馈点击监听
 */
class FeedbackClickListener(
    private val activity: Feedback2Activity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val binding = activity.mDatabind
        val content = binding.contentInput.text.toString().trim()
        val contact = binding.contactInput.text.toString().trim()
        var check = true
        if (TextUtils.isEmpty(content)) {
            check = false
            "请输入您的内容".showToast()
            binding.contentInput.isFocusable = true
            binding.contentInput.requestFocus()
            KeyboardUtils.showKeyboard(binding.contentInput)
        } else if (TextUtils.isEmpty(contact)) {
            check = false
            "请输入您的联系方式".showToast()
            binding.contactInput.isFocusable = true
            binding.contactInput.requestFocus()
            KeyboardUtils.showKeyboard(binding.contactInput)
        }
        if (!check) {
            return
        }

        // Both fields are read and trimmed again here; with no edits in between, these match the
        // values checked above.
        val contactText = binding.contactInput.text.toString().trim()
        val contentText = binding.contentInput.text.toString().trim()
        activity.mViewModel.submitFeedback(
            contactText, contentText
        )
    }
}
