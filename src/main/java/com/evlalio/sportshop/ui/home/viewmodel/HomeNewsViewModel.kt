/*
 * Fetches one page of news for a given column and turns it into typed list rows for a multi-type
 * adapter. loadPage posts a JSON body with the page and column, and it drops entries whose column
 * is excluded under the current app status. It copies each remaining entry with an item type
 * picked from its position and publishes the list, or an error state, through one LiveData. Every
 * call replaces the previous value rather than appending to it.
 */
package com.evlalio.sportshop.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.commend.entity.CommendDataEntity
import app.net.converter.ApiProvider
import app.net.converter.AppState
import app.util.Status
import com.chad.library.adapter.base.entity.MultiItemEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult
import okhttp3.RequestBody.Companion.toRequestBody

class HomeNewsViewModel : BaseViewModel() {
    /**
     * Single output for both success and failure, so observers must check the ResultState kind
     * before reading rows.
     */
    var newsResult = MutableLiveData<ResultState<ArrayList<MultiItemEntity>>>()

    fun loadPage(columnId: String?, pageNumber: Int?) {
        // A null columnId or pageNumber is sent as the text null inside quotes.
        val requestJson =
            "{\"pageSize\":\"10\",\"pageNumber\":\"$pageNumber\",\"columnId\":\"$columnId\"}"
        requestNoCheck(block = {
            val requestBody = requestJson.toRequestBody()
            ApiProvider.getApi().postNewsData(requestBody)
        }, success = {
            if (it.isSucces) {
                val listData = ArrayList<CommendDataEntity>()
                // The position comes from the raw response, so filtered entries still advance the
                // pattern below.
                it.data.data.forEachIndexed { index, commendDataEntity ->

                    //按当前状态过滤对应栏目的新闻
                    val tabStr = when (AppState.StatusHolder.status) {
                        Status.StatusFirst -> {
                            arrayOf("4", "8", "9", "10", "5", "6", "11", "13")
                        }
                        Status.StatusSecond -> {
                            arrayOf("14", "16", "7", "1", "5", "6", "11", "13")
                        }
                        else -> {
                            //其他情况全过滤
                            arrayOf("4", "8", "9", "10", "14", "16", "7", "1")
                        }
                    }
                    // With a status other than the two named ones, columns 5, 6, 11 and 13 are the
                    // ones that survive from those shared by both named lists.
                    if (tabStr.contains(commendDataEntity.columnId)) {
                        return@forEachIndexed
                    }
                    //按下标决定条目类型
                    if (index % 6 == 2) {
                        // Positions 2, 8, 14 and so on get item type 14; this differs from the
                        // recommend feed, which uses remainder 1.
                        listData.add(
                            CommendDataEntity(
                                commendDataEntity.id,
                                commendDataEntity.columnId,
                                commendDataEntity.clickNum,
                                commendDataEntity.title,
                                commendDataEntity.firstImg,
                                commendDataEntity.releaseDate,
                                commendDataEntity.authorId,
                                commendDataEntity.authorLogo,
                                commendDataEntity.authorName,
                                14
                            )
                        )
                    } else {
                        // Every other position, such as 0, 1 or 3, gets item type 12.
                        listData.add(
                            CommendDataEntity(
                                commendDataEntity.id,
                                commendDataEntity.columnId,
                                commendDataEntity.clickNum,
                                commendDataEntity.title,
                                commendDataEntity.firstImg,
                                commendDataEntity.releaseDate,
                                commendDataEntity.authorId,
                                commendDataEntity.authorLogo,
                                commendDataEntity.authorName,
                                12
                            )
                        )
                    }
                }
                // The copied list is cast to the adapter's element type and published as a success
                // state.
                newsResult.paresResult(listData.toMutableList() as ArrayList<MultiItemEntity>)
            } else {
                // Server-reported failures are wrapped with the response code and message,
                // matching the transport error path below.
                newsResult.value =
                    ResultState.onAppError(AppException(it.responseCode, it.responseMsg))
            }
        }, error = {
            newsResult.value = ResultState.onAppError(it)
        })
    }

}
