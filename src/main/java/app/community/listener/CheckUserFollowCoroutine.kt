/*
 * Checks whether an author's id appears in a JSON follow list and shows the answer in the detail
 * screen's header. Parsing and searching run on Dispatchers.IO. Nothing happens when headBinding
 * is null, and followed is set after the IO block returns.
 */
package app.community.listener

import app.community.entity.Post
import com.google.gson.Gson
import com.evlalio.sportshop.ui.community.view.CommunityDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun isUserFollow(activity: CommunityDetailActivity, string: String, item: Post.Author) {
    activity.headBinding?.let {
        val result = withContext(Dispatchers.IO) {
            //关注
            val list = Gson().fromJson(
                string,
                Array<Post.Author>::class.java
            ).toMutableList()
            var isFollow = false
            run breaking@ {
                list.forEachIndexed { _, followed ->
                    if (followed.id == item.id) {
                        isFollow = true
                        return@breaking
                    }
                }
            }
            isFollow
        }

        it.followed = result
    }
}
