/*
 * Handles the login button: it validates phone and password, requires agreementCheck to be ticked,
 * checks the network, and then hands the trimmed credentials to mViewModel.login. Validation stops
 * at the first failure, and the network check runs only when every field check passed. An offline
 * user with a bad phone number therefore sees the phone message first.
 */
package app.mine.listener

import android.text.TextUtils
import android.view.View
import common.ext.ImageLoader
import app.util.KeyboardUtils
import app.util.NetworkUtils
import com.evlalio.sportshop.ui.mine.view.LoginActivity

class LoginClickListener2(private val activity: LoginActivity) : View.OnClickListener{

    override fun onClick(v: View?) {
        var validated = true
        val phone: String = activity.mDatabind.phoneInput.text.toString().trim()
        val password: String = activity.mDatabind.passwordInput.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            ImageLoader.showToast(com.okshop.sportsapp.R.string.please_input_mobile)
            activity.mDatabind.phoneInput.setFocusable(true)
            activity.mDatabind.phoneInput.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.phoneInput)
            validated = false
        } else if (!ImageLoader.isValidMobile(phone)) {
            ImageLoader.showToast(com.okshop.sportsapp.R.string.hint_input_correct_mobile)
            activity.mDatabind.phoneInput.setFocusable(true)
            activity.mDatabind.phoneInput.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.phoneInput)
            validated = false
        } else if (TextUtils.isEmpty(password)) {
            ImageLoader.showToast(com.okshop.sportsapp.R.string.please_input_password)
            activity.mDatabind.passwordInput.setFocusable(true)
            activity.mDatabind.passwordInput.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.passwordInput)
            validated = false
        } else if (!activity.mDatabind.agreementCheck.isChecked) {
            ImageLoader.showToast("请先阅读并勾选同意《用户协议》和《隐私政策》")
            validated = false
        }
        if (validated) {
            // When offline, only a message is shown; nothing is sent and the button is not
            // animated.
            if (!NetworkUtils.isNetworkAvailable()){
                ImageLoader.showToast(com.okshop.sportsapp.R.string.hint_no_network_connection)
            } else {
                // Keyboards are hidden and loginButton.startAnimation runs before mViewModel.login
                // receives the re-read trimmed values; nothing here stops the animation again.
                KeyboardUtils.hideKeyboard(activity.mDatabind.phoneInput)
                KeyboardUtils.hideKeyboard(activity.mDatabind.passwordInput)
                activity.mDatabind.loginButton.startAnimation()
                val account = activity.mDatabind.phoneInput.text.toString().trim()
                val auth = activity.mDatabind.passwordInput.text.toString().trim()
                activity.mViewModel.login(account, auth)
            }
        }
    }
}
