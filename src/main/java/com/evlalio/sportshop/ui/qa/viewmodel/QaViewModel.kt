/*
 * Loads one page of question entries from the API, drops each entry whose author fails the
 * blocked-author check, shuffles the rest and publishes them through qaListResult. Observers get
 * either that list or a ResultState.Error, built from a non-success response code and message or
 * from a failed request.
 */
package com.evlalio.sportshop.ui.qa.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.converter.ApiProvider
import app.qa.entity.QaEntity
import com.evlalio.sportshop.util.isBlockedAuthor
import com.evlalio.sportshop.util.postResult
import com.evlalio.sportshop.util.requestApi
import com.evlalio.sportshop.util.shuffleList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.RequestBody.Companion.toRequestBody

class QaViewModel : BaseViewModel() {

    var qaListResult = MutableLiveData<ResultState<List<QaEntity>>>()

    fun getQaList(pageNumber: Int?) {
        val pageSize = 10
        // Both values are sent as JSON strings, so page 2 gives
        // {"pageSize":"10","pageNumber":"2"}, and a null pageNumber is written as the text null.
        val requestJson = """{"pageSize":"$pageSize","pageNumber":"$pageNumber"}"""

        requestApi(
            viewModel = this,
            api = { ApiProvider.getApi().getQaList(requestJson.toRequestBody()) },
            success = { data ->
                if (data.isSucces()) {
                    var list = ArrayList<QaEntity>()
                    // A null inner list skips the loop, so an empty list is posted; return@forEach
                    // skips only the current entry and goes on to the next.
                    data.data.data?.forEach {
                        val filtered = isBlockedAuthor("13000000000", it.authorName)
                        if (filtered)
                            return@forEach
                        list.add(it)
                    }
                    //随机打乱显示顺序
                    list = shuffleList(list)
                    postResult(this.qaListResult, list)
                } else {
                    qaListResult.value =
                        ResultState.Error(AppException(data.getResponseCode(), data.getResponseMsg()))
                }
            },
            failure = {
                qaListResult.value = ResultState.Error(it)
            }
        )
    }
}
