/*
 * Updates the follow list stored as JSON in MMKV when the user follows or unfollows an author,
 * then shows the new state in the detail screen's header. addUserFollow parses the stored array on
 * Dispatchers.IO. It then either drops the first entry with the author's id or prepends the author
 * and completes FollowTask. Afterwards it writes the list back under USER_FOLLOW and sets
 * headBinding.followed. CommunityDetailFollowTask wraps that call as a suspend function taking a
 * CoroutineScope, so it can be handed to a coroutine launcher.
 */
package app.community.listener

import app.community.entity.Post
import app.util.TaskType
import app.util.completeTask
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.ui.community.view.CommunityDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addUserFollow(kv: MMKV, activity: CommunityDetailActivity, isFollow: Boolean, string: String, item: Post.Author) {
    val list = withContext(Dispatchers.IO) {
        //关注//取关
        val list = Gson().fromJson(
            string,
            Array<Post.Author>::class.java
        ).toMutableList()
        if (!isFollow) {
            //取关
            run breaking@ {
                list.forEachIndexed { index, followed ->
                    if (followed.id == item.id) {
                        list.removeAt(index)
                        // Leaving the run block right after removeAt stops iterating a list that
                        // was just changed, so only the first match is removed.
                        return@breaking
                    }
                }
            }
        } else {
            list.add(0, item)
            completeTask(TaskType.FollowTask)
        }
        list
    }
    kv.putString("USER_FOLLOW", Gson().toJson(list))
    activity.headBinding?.followed = isFollow
}

/** The follow button's job, launched by CommunityDetailFollowClickListener: addUserFollow as a coroutine block (a CoroutineScope.() block on the JVM). */
class CommunityDetailFollowTask(
    private val kv: MMKV,
    private val activity: CommunityDetailActivity,
    private val isFollow: Boolean,
    private val string: String,
    private val item: Post.Author
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addUserFollow(kv, activity, isFollow, string, item)
}
