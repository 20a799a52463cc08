/*
 * Parses the stored history JSON and moves the given item to the front, dropping its earlier
 * entry.
 */
package app.home.callback

import app.commend.entity.CommendDataEntity
import com.google.gson.Gson

/**
 * 解析浏览历史，移除相同 id 的旧记录，并把新记录放到最前
 *
 */
suspend fun addBrowsingHistoryMergeCoroutine(string: String,item:CommendDataEntity): MutableList<CommendDataEntity> {
    val baseLocationEntity = Gson().fromJson(string, Array<CommendDataEntity>::class.java)
    val contentEntity = baseLocationEntity.toMutableList().apply {
        for ((index, value) in this.withIndex()) {
            if (value.id == item.id) {
                // Only the first matching id is removed, and the break leaves the loop before its
                // iterator advances over the changed list.
                removeAt(index)
                break
            }
        }
        // For stored ids a, b, c and item b, the result is b, a, c.
        add(0, item)
    }
    return contentEntity
}
