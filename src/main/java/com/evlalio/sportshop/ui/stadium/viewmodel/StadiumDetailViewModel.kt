package com.evlalio.sportshop.ui.stadium.viewmodel

import androidx.lifecycle.MutableLiveData
import app.stadium.entity.StadiumInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

/** One stadium's detail and pictures, as app.stadium.detail requests and posts them. */
class StadiumDetailViewModel : BaseViewModel() {

    val detailData: MutableLiveData<ResultState<StadiumInfo>> = MutableLiveData()
}
