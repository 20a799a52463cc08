package app.shop.core.util

import app.task.entity.DayTaskEntity
import app.task.entity.NewHandEntity
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The key of today's task record: "USER_DAY_TASK" and the date as yyyy-MM-dd. */
fun dayTaskKey() = "USER_DAY_TASK" + SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

/** Today's daily tasks; a missing record has all four undone. */
fun getDayTask(): DayTaskEntity = Gson().fromJson(
    MMKV.defaultMMKV().getString(dayTaskKey(), null)
        ?: "{\"daySign\":false,\"readInfo\":false,\"readMatch\":false,\"readComment\":false}",
    DayTaskEntity::class.java
)

/** The new-hand tasks, done once ever; a missing record has all three undone. */
fun getNewHandTask(): NewHandEntity = Gson().fromJson(
    MMKV.defaultMMKV().getString("USER_NEW_HAND", null)
        ?: "{\"firstLogin\":false,\"updateNickName\":false,\"followName\":false}",
    NewHandEntity::class.java
)
