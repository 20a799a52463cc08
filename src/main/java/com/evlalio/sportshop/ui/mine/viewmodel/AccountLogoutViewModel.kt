package com.evlalio.sportshop.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class AccountLogoutViewModel : BaseViewModel() {

    /** Set by AccountLogoutJob once the request is submitted; success carries the message. */
    val logoutResult = MutableLiveData<ResultState<String>>()
}
