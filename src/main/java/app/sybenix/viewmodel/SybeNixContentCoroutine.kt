/*
 * Turns a response into a mixed row list. Each entry's releaseDate is cut to the time without
 * seconds and its contents are cleaned. Each entry is appended after a date header whenever its
 * date-plus-weekday key differs from the previous entry's. Rows go into the referenced list, which
 * is returned unchanged when data is null.
 */
package app.sybenix.viewmodel

import app.sybenix.model.SybeNixTimeEntity
import app.sybenix.model.ResSybeNixEntity
import app.match.entity.DateHeaderItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import common.ext.ImageLoader
import kotlin.jvm.internal.Ref

suspend fun SybeNixContentCoroutine(
    response: ResSybeNixEntity,
    newsList: Ref.ObjectRef<ArrayList<MultiItemEntity>>
): ArrayList<MultiItemEntity> = response.data?.run {
    var dataTime: String? = null
    this.forEach { it ->
        val thisDataTimeNoTime = it.releaseDate?.split(" ")?.get(0)
        var time = it.releaseDate?.split(" ")?.get(1) ?: ""
        //如果日期变化，插入一条日期标识
        val week = DateHeaderItem.dateToWeek(thisDataTimeNoTime)
        // Only the previous key is compared, so a date that comes back after another gets a second
        // header.
        if (dataTime != (thisDataTimeNoTime + week)) {
            dataTime = thisDataTimeNoTime + week
            val sybeNixTimeEntity = SybeNixTimeEntity(dataTime)
            newsList.element.add(sybeNixTimeEntity)
        }
        //去掉时间中的秒
        if (time.length > 3) {
            // For example "14:05:33" becomes "14:05".
            time = time.substring(0, time.length - 3)
        }
        it.releaseDate = time
        it.contents =
            it.contents?.replace("华夏能源网快讯：", "")
        it.contents = ImageLoader.removeHtmlTags(it.contents)
        if (it.contents?.length ?: 0 > 160) {
            it.isExpan = "0"
            it.content = it.contents?.substring(0, 160) ?: ""
        }
        newsList.element.add(it)
    }
    newsList.element
} ?: newsList.element
