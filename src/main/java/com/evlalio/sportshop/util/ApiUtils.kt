package com.evlalio.sportshop.util

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult

/** Runs api for viewModel; success gets the whole response, failure a failed call. */
fun <T> requestApi(
    viewModel: BaseViewModel,
    api: suspend () -> T,
    success: (T) -> Unit,
    failure: (AppException) -> Unit
) = viewModel.requestNoCheck(api, success, failure)

fun <T> postResult(liveData: MutableLiveData<ResultState<T>>, data: T) = liveData.paresResult(data)

/** A new list holding the items of list in a random order. */
fun <T> shuffleList(list: List<T>): ArrayList<T> = ArrayList(list.shuffled())

/** Whether authorName is the blocked account's. */
fun isBlockedAuthor(blockedAuthor: String, authorName: String?) = blockedAuthor == authorName
