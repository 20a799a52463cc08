/*
 * Records an opened article in the browsing history, marks its row as visited in the adapter and
 * saves the history to MMKV as JSON.
 */
package app.home.callback

import app.commend.entity.CommendDataEntity
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.ui.home.adapter.CommendAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 添加浏览历史
 *
 */
suspend fun addBrowsingHistoryCoroutine(string: String, item:CommendDataEntity, adapter: CommendAdapter, position:Int, kv: MMKV) {
    // A blank stored string starts a new one-item history; otherwise the stored JSON is parsed and
    // merged off the main thread.
    val contentEntity: List<CommendDataEntity> = if (string.isBlank()) {
        arrayListOf(item)
    } else {
        withContext(Dispatchers.IO) {
            addBrowsingHistoryMergeCoroutine(string,item)
        }
    }
    adapter.historyMap[item.id] = item.id
    // The header, when present, takes adapter position 0, so list index 4 is row 5; the "1"
    // payload asks for a partial rebind.
    adapter.notifyItemChanged(position + (if (adapter.hasHeader()) 1 else 0), "1")
    kv.putString("BROWSING_HISTORY", Gson().toJson(contentEntity))
}
