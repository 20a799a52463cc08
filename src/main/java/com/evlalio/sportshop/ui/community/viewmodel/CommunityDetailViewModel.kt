package com.evlalio.sportshop.ui.community.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.app.ext.isValidId
import com.common.app.ext.postError
import com.common.app.ext.postSuccess
import com.common.app.ext.request
import com.evlalio.sportshop.network.apiService
import com.evlalio.sportshop.ui.community.entity.CommunityRecoveryEntity
import com.evlalio.sportshop.ui.community.entity.CommunityRecoveryResDataEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CommunityDetailViewModel : BaseViewModel() { //回复

    var recoveryResult = MutableLiveData<i.a.a.d.a<ArrayList<CommunityRecoveryEntity>>>()

    //用户列表回调
    var userList = MutableLiveData<ArrayList<CommunityRecoveryResDataEntity.UserBean>>()

    //下一页
    var next = MutableLiveData<String>()

    //回复总数
    var replyTotal = MutableLiveData<Int>()


    //id有的就按id，没有就按url
    fun getCommunityRecoveryData(id: String?, url: String?) {
        // When id fails isValidId, url must be non-null, or the !! throws before any request is
        // sent.
        request({
            if (isValidId(id)) {
                apiService.getReplyById(id!!)
            } else {
                apiService.getReplyByUrl(url!!)
            }
        }, {
            // This reply endpoint counts code 0 as success, unlike the 200 and isSucces() checks
            // in CommunityViewModel.
            if (it.code == 0) {
                val data = it.data?.reply_list as ArrayList<CommunityRecoveryEntity>
                val userlstlst = it.data?.user_list as ArrayList<CommunityRecoveryResDataEntity.UserBean>
                // next and replyTotal are updated before the result is posted, and userList only
                // after it.
                next.value = it.data?.next
                replyTotal.value = it.data?.reply_total
                postSuccess(recoveryResult, data)
                userList.value = userlstlst
            } else {
                recoveryResult.value =
                    i.a.a.d.a.a_2(i.a.a.c.a(it.code, it.msg))
            }
        }, {
            postError(recoveryResult, it)
        })
    }


}
