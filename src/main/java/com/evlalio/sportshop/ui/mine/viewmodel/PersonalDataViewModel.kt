package com.evlalio.sportshop.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class PersonalDataViewModel : BaseViewModel() {

    /** Set by PersonalDataSaveJob once the data is stored; success carries the message. */
    val resultData = MutableLiveData<ResultState<String>>()
}
