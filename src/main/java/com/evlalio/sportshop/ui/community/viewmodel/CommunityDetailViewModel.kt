/*
 * Loads a post's replies through the request helper and spreads each response across several
 * LiveData fields: the reply result state, the author list, the next-page string and the reply
 * total.
 */
package com.evlalio.sportshop.ui.community.viewmodel

import androidx.lifecycle.MutableLiveData
import common.ext.isValidId
import common.ext.postError
import common.ext.postSuccess
import me.hgj.jetpackmvvm.ext.request
import com.evlalio.sportshop.network.apiService
import app.community.entity.Post
import app.community.entity.RecoveryEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CommunityDetailViewModel : BaseViewModel() { //回复

    var recoveryResult = MutableLiveData<me.hgj.jetpackmvvm.state.ResultState<ArrayList<RecoveryEntity>>>()

    //用户列表回调
    var userList = MutableLiveData<ArrayList<Post.Author>>()

    //下一页
    var next = MutableLiveData<String>()

    //回复总数
    var replyTotal = MutableLiveData<Int>()


    //id有的就按id，没有就按url
    fun getCommunityRecoveryData(id: String?, url: String?) {
        request({
            if (isValidId(id)) {
                apiService.getReplyById(id!!)
            } else {
                apiService.getReplyByUrl(url!!)
            }
        }, {
            // Success here is code 0; any other code becomes an app error carrying the server's
            // code and message, and the other fields keep their old values.
            if (it.code == 0) {
                val data = it.data?.reply_list as ArrayList<RecoveryEntity>
                val userlstlst = it.data?.user_list as ArrayList<Post.Author>
                // The next page and the reply total are assigned before the reply list is
                // published, and the user list only after it.
                next.value = it.data?.next
                replyTotal.value = it.data?.reply_total
                postSuccess(recoveryResult, data)
                userList.value = userlstlst
            } else {
                recoveryResult.value =
                    me.hgj.jetpackmvvm.state.ResultState.onAppError(me.hgj.jetpackmvvm.network.AppException(it.code, it.msg))
            }
        }, {
            // Request failures reach the same reply result state as server errors.
            postError(recoveryResult, it)
        })
    }


}
