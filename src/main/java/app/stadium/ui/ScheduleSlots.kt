package app.stadium.ui

import app.stadium.entity.StadiumInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

private val WEEK_DAYS = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

/** The sessions the buy dialog offers: one for each of the next [days] days, today first. */
fun scheduleSlots(days: Int): List<StadiumInfo.ScheduleSlot> {
    val format = SimpleDateFormat("MM-dd", Locale.getDefault())
    val calendar = Calendar.getInstance()
    return List(days) {
        StadiumInfo.ScheduleSlot().apply {
            date = format.format(calendar.time)
            day = WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1]
            fieldcnt = "可预定"
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
    }
}
