/*
 * Holds one detail result as LiveData; nothing in this class fills it, so another caller must set
 * it.
 */
package com.evlalio.sportshop.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.commend.entity.HomeSportEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class NormalDetailViewModel : BaseViewModel() {
    var detailResult = MutableLiveData<ResultState<HomeSportEntity>>()
}
