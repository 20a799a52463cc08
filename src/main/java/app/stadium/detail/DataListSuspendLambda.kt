package app.stadium.detail

import app.net.converter.ApiProvider
import app.stadium.entity.StadiumInfo

/** Fetches the detail of the stadium whose list entry has this parent_id. */
class DataListSuspendLambda(private val parentId: String?) : suspend () -> StadiumInfo {
    override suspend fun invoke(): StadiumInfo = ApiProvider.getApi().getStadiumDetail(parentId)
}
