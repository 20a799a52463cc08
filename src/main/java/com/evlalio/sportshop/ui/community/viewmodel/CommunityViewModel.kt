/*
 * Fetches community posts from two sources, a featured feed and an id-or-url list, and publishes
 * both into one shared result state and next-page field. Whichever request finishes last decides
 * what observers see.
 */
package com.evlalio.sportshop.ui.community.viewmodel

import androidx.lifecycle.MutableLiveData
import common.ext.isValidId
import common.ext.postError
import common.ext.postSuccess
import me.hgj.jetpackmvvm.ext.request
import com.evlalio.sportshop.network.apiService
import app.community.entity.Post
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CommunityViewModel : BaseViewModel() { //热门话题

    //社区列表回调
    var topicHotResult = MutableLiveData<me.hgj.jetpackmvvm.state.ResultState<ArrayList<Post>>>()

    //下一页
    var next = MutableLiveData<String>()

    //热门话题
    fun getCommunityCommendData(url: String?) {
        request({
            // A null url falls back to the fixed featured endpoint; a non-null url is used as
            // given.
            val urlStr = (if (null == url) "http://group.dongqiudi.com/group/getFeatured" else url)!!.toString()
            apiService.getRecommend(urlStr)
        }, {
            // This response is judged by its own success check, while getCommunityData compares
            // the code with 200 instead.
            if (it.isSucces()) {
                val data = it.data
                next.value = data.next
                val newData = data.topic_hot as ArrayList<Post>
                postSuccess(topicHotResult, newData)
            } else {
                topicHotResult.value =
                    me.hgj.jetpackmvvm.state.ResultState.onAppError(me.hgj.jetpackmvvm.network.AppException(it.code, it.msg))
            }
        }, {
            postError(topicHotResult, it)
        })
    }

    //获取热门列表数据
    fun getCommunityData(id: String?, url: String?) {
        request({
            if (isValidId(id)) {
                apiService.getCommunityById(id!!)
            } else {
                apiService.getCommunityByUrl(url!!)
            }
        }, {
            // Success for this endpoint is code 200, unlike the reply endpoint, which uses 0;
            // other codes become an app error with the server's code and message.
            if (it.code == 200) {
                val data = it.data?.data as ArrayList<Post>
                next.value = it.data?.next
                postSuccess(topicHotResult, data)
            } else {
                topicHotResult.value =
                    me.hgj.jetpackmvvm.state.ResultState.onAppError(me.hgj.jetpackmvvm.network.AppException(it.code, it.msg))
            }
        }, {
            postError(topicHotResult, it)
        })
    }


}
