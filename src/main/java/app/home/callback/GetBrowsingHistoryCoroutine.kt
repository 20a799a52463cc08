/*
 * Restores visited-item marks in the adapter from stored history on the IO dispatcher.
 */
package app.home.callback

import com.evlalio.sportshop.ui.home.adapter.CommendAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取浏览记录
 *
 */
suspend fun getBrowsingHistoryCoroutine(history: String,adapter: CommendAdapter) {
    // The caller suspends until every stored id is in historyMap.
    withContext(Dispatchers.IO) {
        getBrowsingHistoryMergeCoroutine(history,adapter)
    }
}
