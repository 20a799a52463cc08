/*
 * Exposes the grouped soccer match list, as multi-type rows wrapped in ResultState, for the list
 * fragment to observe.
 */
package com.evlalio.sportshop.ui.match.viewmodel

import com.chad.library.adapter.base.entity.MultiItemEntity
import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MatchSoccerViewModel : BaseViewModel() {
    var matchList = MutableLiveData<me.hgj.jetpackmvvm.state.ResultState<ArrayList<MultiItemEntity>>>()
}
