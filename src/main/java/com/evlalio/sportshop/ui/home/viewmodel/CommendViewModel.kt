/*
 * Fetches one page of recommended news, drops entries whose column is excluded under the current
 * app status, and splits the rest between a main feed and a side list. loadPage posts a JSON page
 * request and rebuilds each kept entry with an item type chosen from its position. It then
 * publishes both lists through LiveData that the UI observes. Each call builds new lists, so pages
 * are not accumulated here.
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

class CommendViewModel : BaseViewModel() {
    /**
     * Main feed rows; this also receives every error state, both from the server and from the
     * transport.
     */
    var commendResult = MutableLiveData<ResultState<List<MultiItemEntity>>>()
    /**
     * Set only on success, so after a failure observers keep its previous value.
     */
    var sideNewsResult = MutableLiveData<ResultState<ArrayList<CommendDataEntity>>>()

    fun loadPage(pageNumber: Int?) {
        // Page size is fixed at 10 and both values are sent as strings; a null pageNumber becomes
        // the text null.
        val requestJson = "{\"pageSize\":\"10\",\"pageNumber\":\"$pageNumber\"}"

        // The block runs the POST; success gets the parsed response, whose isSucces flag is
        // checked here, and error gets an AppException.
        requestNoCheck(block = {
            val requestBody = requestJson.toRequestBody()
            ApiProvider.getApi().postCommendData(requestBody)
        }, success = {
            if (it.isSucces) {
                val listData = ArrayList<CommendDataEntity>()
                val sideNews = ArrayList<CommendDataEntity>()
                // index counts every entry of the response, including filtered ones, so skipped
                // entries do not shift the positions used for item types.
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
                    // Under StatusFirst, for example, an entry with columnId 4 is dropped while
                    // one with columnId 14 is kept.
                    if (tabStr.contains(commendDataEntity.columnId)) {
                        return@forEachIndexed
                    }
                    //下标为 1 的放入侧栏，其余按下标决定条目类型
                    if (index == 1 && sideNews.size < 3) {
                        // Index 1 occurs once per response, so at most one entry lands here per
                        // page.
                        sideNews.add(commendDataEntity)
                    } else if (index % 6 == 1) {
                        // Positions 7, 13, 19 and so on get item type 14, because position 1
                        // always goes to the side list.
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
                        // All other positions, such as 0, 2 and 6, get item type 12.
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
                commendResult.paresResult(listData.toMutableList() as ArrayList<MultiItemEntity>)
                sideNewsResult.paresResult(sideNews)

            } else {
                // A response flagged unsuccessful becomes an AppException carrying the server's
                // code and message.
                commendResult.value =
                    ResultState.onAppError(AppException(it.responseCode, it.responseMsg))
            }
        }, error = {
            commendResult.value = ResultState.onAppError(it)
        })

    }

}
