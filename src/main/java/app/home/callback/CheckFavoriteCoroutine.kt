package app.home.callback

import app.commend.entity.HomeSportEntity
import com.evlalio.sportshop.ui.home.view.NormalDetailActivity
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 是否收藏: marks the detail screen when its article is in the stored favourites (a JSON list of
 * articles).
 */
class CheckFavoriteCoroutine(
    private val favoriteJson: String?,
    private val activity: NormalDetailActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = activity.share?.id ?: return
        val favorite = withContext(Dispatchers.IO) {
            Gson().fromJson(favoriteJson ?: "[]", Array<HomeSportEntity>::class.java).any { it.id == id }
        }
        activity.mDatabind.loading = favorite
    }
}
