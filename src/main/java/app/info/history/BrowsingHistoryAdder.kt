/*
 * Records a news item as browsed by building the new history list, adding the item's id to the
 * fragment adapter's browsedIds, redrawing that row with payload "1" and saving the list as JSON
 * in MMKV under BROWSING_HISTORY_INFO. A blank stored string starts a one-item list, and otherwise
 * the stored list is parsed and merged on the IO dispatcher.
 */
package app.info.history

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.ui.info.entity.HomeInfoEntity
import com.evlalio.sportshop.ui.info.view.InfoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BrowsingHistoryAdder(private val string: String, private val item: HomeInfoEntity, private val fragment: InfoFragment, private val position: Int, private val kv: MMKV) {

    suspend fun add() {
        val list = if (string.isBlank()) {
            val newArrayList = ArrayList<HomeInfoEntity>()
            newArrayList.add(item)
            newArrayList
        } else {
            withContext(Dispatchers.IO) { BrowsingHistoryMerger(string, item).merge() }
        }
        fragment.adapter.browsedIds[item.id] = item.id
        // The position is shifted by one when the adapter has a header.
        fragment.adapter.notifyItemChanged(position + (if (fragment.adapter.hasHeaderLayout()) 1 else 0), "1")
        kv.putString("BROWSING_HISTORY_INFO", Gson().toJson(list))
    }

    class BrowsingHistoryMerger(private val string: String, private val item: HomeInfoEntity) {

        fun merge(): ArrayList<HomeInfoEntity> {
            val newArrayList = ArrayList(Gson().fromJson(string, Array<HomeInfoEntity>::class.java).asList())
            val indexOfFirst = newArrayList.indexOfFirst { it.id == item.id }
            if (indexOfFirst != -1) {
                newArrayList.removeAt(indexOfFirst)
            }
            // Moving the item to the front keeps the newest first, so stored ids 5, 3, 8 with item
            // 3 become 3, 5, 8, and only the first matching entry is removed.
            newArrayList.add(0, item)
            return newArrayList
        }
    }
}
