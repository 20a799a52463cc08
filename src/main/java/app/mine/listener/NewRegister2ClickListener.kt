/*
 * Registration validation reads only the three EditTexts given to the primary constructor, so any
 * screen that supplies those fields and the two callbacks can use it; the secondary constructor
 * wires them to NewRegister2Activity. A click walks the checks in order and stops at the first
 * failure. When all checks pass and the network is available, it hides the keyboards, runs busy
 * and calls register.
 */
package app.mine.listener

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import common.ext.ImageLoader
import app.util.KeyboardUtils
import app.util.NetworkUtils
import com.evlalio.sportshop.ui.mine.view.NewRegister2Activity

/**
 * The register form's button, for every register screen: [busy] runs once the form is valid and the
 * network is there, then [register] gets the trimmed account and password.
 */
class NewRegister2ClickListener(
    private val mobileInput: EditText,
    private val passwordInput: EditText,
    private val repeatPasswordInput: EditText,
    private val busy: () -> Unit,
    private val register: (String, String) -> Unit,
) : View.OnClickListener {

    /**
     * Binds busy to activity.showLoading with a registering message, and binds register to
     * mViewModel.register on the same activity.
     */
    constructor(activity: NewRegister2Activity) : this(
        activity.mDatabind.mobileInput, activity.mDatabind.passwordInput, activity.mDatabind.repeatPasswordInput,
        { activity.showLoading("注册中...") }, { account, auth -> activity.mViewModel.register(account, auth) }
    )

    override fun onClick(v: View?) {
        // validated starts true and each failing branch clears it; only one branch can run per
        // click.
        var validated = true
        val mobile: String = mobileInput.text.toString().trim()
        val password: String = passwordInput.text.toString().trim()
        val rePassword: String = repeatPasswordInput.text.toString().trim()
        // 校验手机号码
        if (TextUtils.isEmpty(mobile)) {
            ImageLoader.showToast(com.okshop.sportsapp.R.string.please_input_mobile)
            mobileInput.setFocusable(true)
            mobileInput.requestFocus()
            KeyboardUtils.showKeyboard(mobileInput)
            validated = false
        } else if (!ImageLoader.isValidMobile(mobile)) {
            ImageLoader.showToast(com.okshop.sportsapp.R.string.hint_input_correct_mobile)
            mobileInput.setFocusable(true)
            mobileInput.requestFocus()
            KeyboardUtils.showKeyboard(mobileInput)
            validated = false
        } else if (TextUtils.isEmpty(password)) {
            ImageLoader.showToast(com.okshop.sportsapp.R.string.please_input_password)
            passwordInput.setFocusable(true)
            passwordInput.requestFocus()
            KeyboardUtils.showKeyboard(passwordInput)
            validated = false
        } else if (password.length < 6) {
            ImageLoader.showToast(com.okshop.sportsapp.R.string.hint_input_password_length)
            validated = false
        } else if (TextUtils.isEmpty(rePassword)) {
            ImageLoader.showToast(com.okshop.sportsapp.R.string.please_input_again_password)
            repeatPasswordInput.setFocusable(true)
            repeatPasswordInput.requestFocus()
            KeyboardUtils.showKeyboard(repeatPasswordInput)
            validated = false
        } else if (!TextUtils.equals(password, rePassword)) {
            ImageLoader.showToast(com.okshop.sportsapp.R.string.hint_password_atypism)
            validated = false
        }
        if (validated) {
            // A validation failure or an offline network leaves both busy and register uncalled.
            if (!NetworkUtils.isNetworkAvailable()){
                ImageLoader.showToast(com.okshop.sportsapp.R.string.hint_no_network_connection)
            } else {
                // All three keyboards are hidden, whichever field had focus.
                KeyboardUtils.hideKeyboard(mobileInput)
                KeyboardUtils.hideKeyboard(passwordInput)
                KeyboardUtils.hideKeyboard(repeatPasswordInput)
                // Busy only once validation and the network check both pass; account and auth are
                // re-read trimmed, matching what was validated.
                busy()
                val account = mobileInput.text.toString().trim()
                val auth = passwordInput.text.toString().trim()
                register(account, auth)
            }
        }
    }
}
