package com.evlalio.sportshop.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresException
import me.hgj.jetpackmvvm.state.paresResult

class LoginViewModel : BaseViewModel() {

    /** The login result; success carries the message for the user. */
    val loginResult = MutableLiveData<ResultState<String>>()

    /**
     * Logs in with the account kept on this device (USER_MOBILE and USER_PASSWORD, which the
     * splash seeds on the first start). A wrong mobile or password ends in an error.
     */
    fun login(account: String, auth: String) {
        request({
            val kv = MMKV.defaultMMKV()
            if (account != kv.getString("USER_MOBILE", null) || auth != kv.getString("USER_PASSWORD", null)) {
                throw AppException(1, "手机号或密码错误")
            }
            "登录成功"
        }, { loginResult.paresResult(it) }, { loginResult.paresException(it) })
    }

    /** The same login; the splash has already registered the one account of this device. */
    fun userQuickRegisterOrLogin(mobile: String, pwd: String) = login(mobile, pwd)
}
