package app.mine.listener

import android.text.TextUtils
import android.view.View
import common.ext.ImageLoader
import app.util.KeyboardUtils
import app.util.NetworkUtils
import com.evlalio.sportshop.ui.mine.view.NewRegister3Activity

class NewRegister3ClickListener(private val activity: NewRegister3Activity) :
    View.OnClickListener {

    /**
     * Validation order: empty mobile, mobile format, empty password, password length, empty
     * repeat, match. Only the first failure is reported.
     */
    override fun onClick(v: View?) {
        var validated = true
        val mobile: String = activity.mDatabind.mobileInput.text.toString().trim()
        val password: String = activity.mDatabind.passwordInput.text.toString().trim()
        val rePassword: String = activity.mDatabind.repeatPasswordInput.text.toString().trim()
        // 校验手机号码
        if (TextUtils.isEmpty(mobile)) {
            ImageLoader.showToast(com.okshop.sportsapp.R.string.please_input_mobile)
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
        } else if (password.length < 6) {
            ImageLoader.showToast(com.okshop.sportsapp.R.string.hint_input_password_length)
            validated = false
        } else if (TextUtils.isEmpty(rePassword)) {
            ImageLoader.showToast(com.okshop.sportsapp.R.string.please_input_again_password)
            activity.mDatabind.repeatPasswordInput.setFocusable(true)
            activity.mDatabind.repeatPasswordInput.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.repeatPasswordInput)
            validated = false
        } else if (!TextUtils.equals(password, rePassword)) {
            ImageLoader.showToast(com.okshop.sportsapp.R.string.hint_password_atypism)
            validated = false
        }
        if (validated) {
            if (!NetworkUtils.isNetworkAvailable()){
                ImageLoader.showToast(com.okshop.sportsapp.R.string.hint_no_network_connection)
            } else {
                KeyboardUtils.hideKeyboard(activity.mDatabind.mobileInput)
                KeyboardUtils.hideKeyboard(activity.mDatabind.passwordInput)
                KeyboardUtils.hideKeyboard(activity.mDatabind.repeatPasswordInput)
                // The button turns busy only once validation and the network check both pass;
                // account and auth are re-read trimmed, matching what was validated.
                activity.mDatabind.registerButton.b()
                val account = activity.mDatabind.mobileInput.text.toString().trim()
                val auth = activity.mDatabind.passwordInput.text.toString().trim()
                activity.mViewModel.register(account, auth)
            }
        }
    }
}
