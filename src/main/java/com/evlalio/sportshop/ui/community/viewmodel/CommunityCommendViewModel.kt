/*
 * Exposes observable state for the recommended community post feed: a result state wrapping the
 * post list, and the next-page string.
 */
package com.evlalio.sportshop.ui.community.viewmodel

import androidx.lifecycle.MutableLiveData
import app.community.entity.Post
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CommunityCommendViewModel : BaseViewModel() { //帖子

    //社区推荐列表回调
    var communityResult = MutableLiveData<me.hgj.jetpackmvvm.state.ResultState<ArrayList<Post>>>()

    //社区推荐的下一新页
    var next = MutableLiveData<String>()
}
