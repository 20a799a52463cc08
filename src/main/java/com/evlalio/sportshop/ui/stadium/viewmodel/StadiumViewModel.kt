package com.evlalio.sportshop.ui.stadium.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.converter.ApiProvider
import app.stadium.entity.StadiumEntity
import me.hgj.jetpackmvvm.state.paresException
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult

/** The stadiums of one sport, a page (from 0, ten a page) at a time. */
class StadiumViewModel : BaseViewModel() {

    val stadiumListData: MutableLiveData<ResultState<List<StadiumEntity>>> = MutableLiveData()

    fun requestStadiumList(page: Int, projectType: String?) {
        // A missing list is an empty page, which ends loading more.
        requestNoCheck({ ApiProvider.getApi().getStadiumList(page, projectType) },
            { stadiumListData.paresResult(it.subStadiumList ?: emptyList()) },
            { stadiumListData.paresException(it) })
    }
}
