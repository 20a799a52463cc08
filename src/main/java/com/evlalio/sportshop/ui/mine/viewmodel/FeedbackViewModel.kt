package com.evlalio.sportshop.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class FeedbackViewModel : BaseViewModel() {

    /** The submit result; success carries the message the screen shows before it closes. */
    val submitResult = MutableLiveData<ResultState<String>>()

    /** Takes the feedback; the app has no feedback service, so it is accepted here. */
    @Suppress("UNUSED_PARAMETER")
    fun submitFeedback(topic: String, content: String) {
        submitResult.value = ResultState.onAppSuccess("提交成功，感谢您的反馈")
    }
}
