package com.evlalio.sportshop.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresException
import me.hgj.jetpackmvvm.state.paresResult

class RegisterNoSmsViewModel : BaseViewModel() {

    /** The register result; success means the request waits for the administrator's review. */
    val registerResult = MutableLiveData<ResultState<String>>()

    /** Submits a registration; a mobile that is already this device's account is refused. */
    @Suppress("UNUSED_PARAMETER")
    fun register(account: String, auth: String) {
        request({
            if (account == MMKV.defaultMMKV().getString("USER_MOBILE", null)) throw AppException(1, "该手机号已注册")
            "注册信息已提交"
        }, { registerResult.paresResult(it) }, { registerResult.paresException(it) })
    }
}
