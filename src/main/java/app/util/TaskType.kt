package app.util

import app.shop.core.util.dayTaskKey
import app.shop.core.util.getDayTask
import app.shop.core.util.getNewHandTask
import app.task.entity.GoldDetailEntity
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A task that earns gold: a daily one once a day, a new-hand one once ever. */
sealed class TaskType(val title: String) {
    object FirstLoginTask : TaskType("首次登录")
    object ModifyNickNameTask : TaskType("修改昵称")
    object FollowTask : TaskType("关注用户")
    object ReadArticleTask : TaskType("阅读资讯")
    object ViewProductTask : TaskType("查看赛事")
    object CommentTask : TaskType("发表评论")
    object PublishReplyTask : TaskType("发表评论")
}

object DailySignTask : TaskType("每日签到")

/** The gold that one task earns, as the sign-in dialog shows it. */
const val TASK_GOLD = 10

/**
 * Marks the task done in today's record (USER_DAY_TASK<date>) or in the new-hand record
 * (USER_NEW_HAND) and, the first time, adds its gold to USER_GOLD_NUM and a line to the front
 * of USER_GOLD_DETAIL. A task that is already done earns nothing.
 */
fun completeTask(task: TaskType) {
    val kv = MMKV.defaultMMKV()
    val gson = Gson()
    val day = getDayTask()
    val newHand = getNewHandTask()
    val done = when (task) {
        DailySignTask -> day.daySign.also { day.daySign = true }
        TaskType.ReadArticleTask -> day.readInfo.also { day.readInfo = true }
        TaskType.ViewProductTask -> day.readMatch.also { day.readMatch = true }
        TaskType.CommentTask, TaskType.PublishReplyTask -> day.readComment.also { day.readComment = true }
        TaskType.FirstLoginTask -> newHand.firstLogin.also { newHand.firstLogin = true }
        TaskType.ModifyNickNameTask -> newHand.updateNickName.also { newHand.updateNickName = true }
        TaskType.FollowTask -> newHand.followName.also { newHand.followName = true }
    }
    if (done == true) return
    kv.putString(dayTaskKey(), gson.toJson(day))
    kv.putString("USER_NEW_HAND", gson.toJson(newHand))
    val gold = (kv.getString("USER_GOLD_NUM", null)?.toIntOrNull() ?: 0) + TASK_GOLD
    kv.putString("USER_GOLD_NUM", gold.toString())
    val details = gson.fromJson(kv.getString("USER_GOLD_DETAIL", null) ?: "[]", Array<GoldDetailEntity>::class.java).toMutableList()
    val now = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())
    details.add(0, GoldDetailEntity(now, task.title, TASK_GOLD.toString()))
    kv.putString("USER_GOLD_DETAIL", gson.toJson(details))
}
