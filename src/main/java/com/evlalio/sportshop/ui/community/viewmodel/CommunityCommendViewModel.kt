package com.evlalio.sportshop.ui.community.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evlalio.sportshop.ui.community.entity.CommunityEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * No request method is defined here; nothing in this class sets either value.
 */
class CommunityCommendViewModel : BaseViewModel() { //帖子

    //社区推荐列表回调
    var communityResult = MutableLiveData<i.a.a.d.a<ArrayList<CommunityEntity>>>()

    //社区推荐的下一新页
    var next = MutableLiveData<String>()
}
