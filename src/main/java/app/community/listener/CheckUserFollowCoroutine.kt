package app.community.listener

import app.community.entity.CommunityEntity
import com.google.gson.Gson
import com.evlalio.sportshop.ui.community.view.CommunityDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun isUserFollow(activity: CommunityDetailActivity, string: String, item: CommunityEntity.AuthorBean) {
    activity.headBinding?.let {
        val result = withContext(Dispatchers.IO) {
            //关注
            val list = Gson().fromJson(
                string,
                Array<CommunityEntity.AuthorBean>::class.java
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
