/*
 * Checks the forgot-password form on click in a fixed order: mobile present, mobile accepted by
 * ImageLoader.isValidMobile, then password present. The first failing check shows a
 * string-resource message, makes that field focusable, focuses it and opens the keyboard, then
 * ends the chain. validated records whether any check failed.
 */
package app.mine.listener

import android.text.TextUtils
import android.view.View
import common.ext.ImageLoader
import app.util.KeyboardUtils
import com.evlalio.sportshop.ui.mine.view.ForgotPasswordActivity

class ForgotPasswordClickListener(private val activity: ForgotPasswordActivity) : View.OnClickListener{

    override fun onClick(v: View?) {
        var validated = true
        val mobile: String = activity.mDatabind.mobileInput.text.toString().trim()
        val password: String = activity.mDatabind.passwordInput.text.toString().trim()
        // Only one field is flagged per click: a valid mobile with an empty password, for example,
        // reaches the third branch and focuses passwordInput.
        if (TextUtils.isEmpty(mobile)) {
            ImageLoader.showToast(com.okshop.sportsapp.R.string.please_input_mobile)
            // setFocusable(true) runs before requestFocus because Android ignores a focus request
            // on a view that is not focusable.
            activity.mDatabind.mobileInput.setFocusable(true)
            activity.mDatabind.mobileInput.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.mobileInput)
            validated = false
        } else if (!ImageLoader.isValidMobile(mobile)) {
            ImageLoader.showToast(com.okshop.sportsapp.R.string.hint_input_correct_mobile)
            activity.mDatabind.mobileInput.setFocusable(true)
            activity.mDatabind.mobileInput.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.mobileInput)
            validated = false
        } else if (TextUtils.isEmpty(password)) {
            ImageLoader.showToast(com.okshop.sportsapp.R.string.please_input_password)
            activity.mDatabind.passwordInput.setFocusable(true)
            activity.mDatabind.passwordInput.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.passwordInput)
            validated = false
        }
        if (validated) {
            // The trimmed values are read but not sent anywhere.
            val account = activity.mDatabind.mobileInput.text.toString().trim()
            val auth = activity.mDatabind.passwordInput.text.toString().trim()
        }
    }
}
