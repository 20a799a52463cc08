/*
 * Validates mobile, password and the checkBox agreement in that order. If the network is then
 * available, it hides both keyboards, starts loginButton's animation and passes the trimmed mobile
 * and password to mViewModel.login. It follows LoginClickListener2 step for step, using
 * mobileInput and checkBox where that listener uses phoneInput and agreementCheck.
 */
package app.mine.listener

import android.text.TextUtils
import android.view.View
import common.ext.ImageLoader
import app.util.KeyboardUtils
import app.util.NetworkUtils
import com.evlalio.sportshop.ui.mine.view.NewLogin3Activity

class NewLogin3ClickListener(private val activity: NewLogin3Activity) : View.OnClickListener{

    override fun onClick(v: View?) {
        var validated = true
        val mobile: String = activity.mDatabind.mobileInput.text.toString().trim()
        val password: String = activity.mDatabind.passwordInput.text.toString().trim()
        // Each failing branch sets validated to false and ends the chain, so one click reports one
        // problem: a blank mobile, then a mobile rejected by ImageLoader.isValidMobile, then a
        // blank password, then an unticked checkBox.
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
        } else if (!activity.mDatabind.checkBox.isChecked) {
            ImageLoader.showToast("请先阅读并勾选同意《用户协议》和《隐私政策》")
            validated = false
        }
        if (validated) {
            // NetworkUtils.isNetworkAvailable is checked only after validation succeeds; when
            // offline, a message is shown and nothing is sent.
            if (!NetworkUtils.isNetworkAvailable()){
                ImageLoader.showToast(com.okshop.sportsapp.R.string.hint_no_network_connection)
            } else {
                KeyboardUtils.hideKeyboard(activity.mDatabind.mobileInput)
                KeyboardUtils.hideKeyboard(activity.mDatabind.passwordInput)
                activity.mDatabind.loginButton.startAnimation()
                // The fields are read again and trimmed, which gives the same values that passed
                // validation.
                val account = activity.mDatabind.mobileInput.text.toString().trim()
                val auth = activity.mDatabind.passwordInput.text.toString().trim()
                activity.mViewModel.login(account, auth)
            }
        }
    }
}
