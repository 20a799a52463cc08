/*
 * Holds the reply-list result for a question detail screen as observable LiveData; this class
 * defines no loading method of its own.
 */
package com.evlalio.sportshop.ui.qa.viewmodel

import androidx.lifecycle.MutableLiveData
import app.qa.entity.QaDetailReplyEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class QaDetailViewModel : BaseViewModel() {

    var qaDetailResult = MutableLiveData<ResultState<List<QaDetailReplyEntity>>>()
}
