/*
 * Fetches one page of info entries and publishes the outcome on infoListLiveData. getInfoDataList
 * builds a JSON body, posts it through ApiProvider.getApi().getInfoList, then keeps only the
 * entries whose block is one of two names. The filtered list goes to ImageLoader.setSuccess, while
 * a failure is stored as ResultState.onAppError for observers to handle.
 */
package com.evlalio.sportshop.ui.info.viewmodel

import me.hgj.jetpackmvvm.ext.requestNoCheck
import androidx.lifecycle.MutableLiveData
import app.net.converter.ApiProvider
import app.info.model.HomeInfoWrapper
import common.ext.ImageLoader
import com.evlalio.sportshop.ui.info.entity.HomeInfoEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class InfoViewModel : BaseViewModel() {
    val infoListLiveData = MutableLiveData<me.hgj.jetpackmvvm.state.ResultState<MutableList<HomeInfoEntity>?>>()

    fun getInfoDataList(page: Int?) {
        // The page size is fixed at 10, and a null page is written into the JSON as the literal
        // null, because that is how the string template renders it.
        val body = "{\"page\":{\"current\":$page,\"size\":10},\"filter\":{\"name\":\"\",\"block_id\":0},\"v\":1627958761621}"
        requestNoCheck(
            {
                // JSON body, sent as "application/json; charset=utf-8"
                ApiProvider.getApi().getInfoList(body.toRequestBody("application/json".toMediaTypeOrNull()))
            },
            { subTpl: HomeInfoWrapper? ->
                ImageLoader.setSuccess(infoListLiveData, mutableListOf<HomeInfoEntity>().apply {
                    // An entry is kept only when its block exactly equals one of these two
                    // strings.
                    val expectedBlock = arrayOf("健身知识", "饮食计划")
                    // A null wrapper, data or list leaves the list empty, and it is still reported
                    // as a success.
                    subTpl?.data?.list?.forEach {
                        if(expectedBlock.contains(it.block)){
                            add(it)
                        }
                    }
                })
            },
            {
                // The error replaces the LiveData value directly, so the observer receives it on
                // the main thread.
                infoListLiveData.value = me.hgj.jetpackmvvm.state.ResultState.onAppError(it)
            }
        )
    }

}
