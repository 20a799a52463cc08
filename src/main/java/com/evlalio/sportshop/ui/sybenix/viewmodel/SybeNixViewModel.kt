/*
 * Fetches one page of ten entries and publishes the outcome to newsLiveData, which the fragment
 * observes. A non-zero response code and a failed request both end as an app error state. A
 * successful response is passed on for further processing.
 */
package com.evlalio.sportshop.ui.sybenix.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.converter.ApiProvider
import app.sybenix.viewmodel.SybeNixListCoroutine
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

class SybeNixViewModel : BaseViewModel() {
    var newsLiveData: MutableLiveData<ResultState<List<MultiItemEntity>>> = MutableLiveData()
    fun getSybeNixList(pageNum: Int?, id: String?) {
        // pageNum and id may be null and are passed to the API as given; the page size is fixed at
        // 10.
        requestNoCheck({ ApiProvider.getApi().getSybeNixList(pageNum, 10, id) }, {
            when (it.code) {
                // Code 0 means success: the response and an empty list go to SybeNixListCoroutine
                // on the main dispatcher.
                0 -> {
                    val resultList = arrayListOf<MultiItemEntity>()
                    viewModelScope.launch(Dispatchers.Main) {
                        SybeNixListCoroutine(Ref.ObjectRef<ArrayList<MultiItemEntity>>().apply { element = resultList }, this@SybeNixViewModel, it)
                    }
                }
                else -> {
                    // The server's code and msg are wrapped so that observers get the same
                    // AppException type as for a failed request.
                    val c = AppException(it.code, it.msg)
                    newsLiveData.value = ResultState.onAppError(c)
                }
            }
        }, {
            // This third lambda runs when the request itself fails and receives the error
            // directly.
            newsLiveData.setValue(ResultState.onAppError(it))
        })

    }
}
