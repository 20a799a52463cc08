/*
 * Parses the stored history JSON and puts each entry's id into the adapter's historyMap.
 */
package app.home.callback

import app.commend.entity.CommendContentEntity
import com.google.gson.Gson
import com.evlalio.sportshop.ui.home.adapter.CommendAdapter

/**
 * 同步获取浏览记录
 *
 */
suspend fun getBrowsingHistoryMergeCoroutine(history: String,adapter: CommendAdapter) {
    val baseLocationEntity = Gson().fromJson(history, Array<CommendContentEntity>::class.java)
    val contentEntity = baseLocationEntity.toMutableList()
    for (index in contentEntity) {
        // The id is both key and value, and duplicate ids collapse into one entry.
        adapter.historyMap[index.id] = index.id
    }
}
