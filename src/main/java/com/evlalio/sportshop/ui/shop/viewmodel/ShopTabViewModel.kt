/*
 * Loads a page of goods for a tab through requestNoCheck, optionally filtered by keyword. A
 * successful response is handed to decorateGoodsList inside viewModelScope. A failed or null
 * response, or a thrown exception, ends as an error state in goodsList.
 */
package com.evlalio.sportshop.ui.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.converter.ApiProvider
import app.shop.viewmodel.decorateGoodsList
import me.hgj.jetpackmvvm.state.paresException
import me.hgj.jetpackmvvm.ext.requestNoCheck
import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ShopTabViewModel : BaseViewModel() {


    val goodsList: MutableLiveData<me.hgj.jetpackmvvm.state.ResultState<MutableList<MgGoodsEntity>?>> = MutableLiveData()

    fun getDataList(keyword:String?,pageNum: Int?) {
        // Same request as ShopViewModel except that the fifth argument is 4 rather than 10; a null
        // keyword or pageNum is passed through unchanged.
        requestNoCheck({ ApiProvider.api.getGoodsList(keyword,"0",3,pageNum,4,null) }, { c ->
            if (c?.isSucces == true) {
                viewModelScope.launch { decorateGoodsList(c) }
            } else {
                // The code falls back to 400 when the response or its code is null, so c == null
                // yields AppException(400, ...) with a fixed network-error message.
                val errorThrowable = me.hgj.jetpackmvvm.network.AppException(c?.code?:400, "网络异常")
                goodsList.value = me.hgj.jetpackmvvm.state.ResultState.onAppError(errorThrowable)
            }
        }, { e -> goodsList.paresException(e) })
    }



}
