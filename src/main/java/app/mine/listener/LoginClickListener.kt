/*
 * Checks the login form on click and, when the device is online, starts a quick register-or-login
 * through the activity's view model. The checks run in this order: mobile present, mobile format,
 * password present, agreement box ticked. The first failure shows a toast and, for a text field,
 * also focuses it and opens the keyboard. The network check comes last, before the loading dialog
 * and the request.
 */
package app.mine.listener

import android.text.TextUtils
import android.view.View
import app.util.KeyboardUtils
import app.util.NetworkUtils
import com.okshop.sportsapp.R
import com.evlalio.sportshop.ui.mine.view.NewLogin2Activity
import common.ext.isRightMobileStyle
import common.ext.showToast

/**
 * 登录点击事件监听器
 */
class LoginClickListener(
    private val activity: NewLogin2Activity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val binding = activity.mDatabind

        val mobile = binding.mobileEdit.text.toString().trim()
        val password = binding.passwordEdit.text.toString().trim()

        var check = true
        if (TextUtils.isEmpty(mobile)) {
            check = false
            R.string.please_input_mobile.showToast()
            binding.mobileEdit.isFocusable = true
            binding.mobileEdit.requestFocus()
            KeyboardUtils.showKeyboard(binding.mobileEdit) //显示键盘

        } else if (!mobile.isRightMobileStyle()) {
            check = false
            R.string.hint_input_correct_mobile.showToast()
            binding.mobileEdit.isFocusable=true
            binding.mobileEdit.requestFocus()
            KeyboardUtils.showKeyboard(binding.mobileEdit) //显示键盘

        } else if (TextUtils.isEmpty(password)) {
            check = false
            R.string.please_input_password.showToast()
            binding.passwordEdit.isFocusable = true
            binding.passwordEdit.requestFocus()
            KeyboardUtils.showKeyboard(binding.passwordEdit) //显示键盘
        } else {
            // The agreement box is checked only after every field passes. A failure here shows a
            // toast but moves no focus and opens no keyboard.
            if (!binding.agreeCheckBox.isChecked) {
                "请先阅读并勾选同意《用户协议》和《隐私政策》".showToast()
                check = false;
            }
        }
        if (check) {
            // When offline, only a toast appears: no loading dialog is shown and no request is
            // sent.
            if (!NetworkUtils.isConnected()) {
                R.string.hint_no_network_connection.showToast()
            } else {
                //登录操作
                KeyboardUtils.hideKeyboard(binding.mobileEdit) //隐藏键盘
                KeyboardUtils.hideKeyboard(binding.passwordEdit) //隐藏键盘

                activity.showLoading("登录中...")
                val mobileText = binding.mobileEdit.text.toString().trim()
                val passwordText = binding.passwordEdit.text.toString().trim()
                activity.mViewModel.userQuickRegisterOrLogin(mobileText, passwordText)
            }
        }
    }

}
