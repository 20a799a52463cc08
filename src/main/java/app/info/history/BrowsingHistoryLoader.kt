/*
 * Parses the stored browsing-history JSON on the IO dispatcher and adds each listed id to the
 * fragment adapter's browsedIds.
 */
package app.info.history

import com.google.gson.Gson
import com.evlalio.sportshop.ui.info.entity.HomeInfoEntity
import com.evlalio.sportshop.ui.info.view.InfoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 浏览历史加载器
 * @Description 将已浏览资讯的 ID 记录到适配器中
 */
class BrowsingHistoryLoader(private val string: String, private val fragment: InfoFragment) {

    suspend fun load() {
        withContext(Dispatchers.IO) { BrowsingHistoryParser(string, fragment).parse() }
    }

    class BrowsingHistoryParser(private val string: String, private val fragment: InfoFragment) {

        fun parse() {
            // 反序列化JSON，将每个已读资讯的 ID 存入适配器的映射中
            for (entity in Gson().fromJson(string, Array<HomeInfoEntity>::class.java).asList()) {
                // Duplicate ids in the history overwrite the same key, and nothing here asks the
                // adapter to redraw its rows.
                fragment.adapter.browsedIds[entity.id] = entity.id
            }
        }
    }
}
