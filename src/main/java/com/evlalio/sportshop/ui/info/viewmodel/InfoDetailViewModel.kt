/*
 * Holds a ResultState carrying one nullable HomeInfoEntity, for a detail screen to observe.
 */
package com.evlalio.sportshop.ui.info.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evlalio.sportshop.ui.info.entity.HomeInfoEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class InfoDetailViewModel : BaseViewModel() {
    val detailLiveData = MutableLiveData<me.hgj.jetpackmvvm.state.ResultState<HomeInfoEntity?>>()
}
